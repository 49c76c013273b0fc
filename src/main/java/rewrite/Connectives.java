package rewrite;

/**
 * ArgumentListRule's name for the connectives of BinaryOperators.
 */
public final class Connectives {
    public static final Connectives MODULE$ = new Connectives();

    public u.o_2 conjunction() { return BinaryOperators.MODULE$.a(); }

    private Connectives() {}
}
