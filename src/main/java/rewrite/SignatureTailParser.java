package rewrite;

public final class SignatureTailParser extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    // A variable written without a type has the default sort.
    public final TypedName parseUntyped(String name) { return new TypedName(name, DefaultSort.MODULE$); }

    @Override
    public final Object h_(Object o) { return parseUntyped((String) o); }

    public SignatureTailParser(SignatureTail owner) {
        super();
        if (owner == null) throw new NullPointerException();
    }
}
