package rewrite;

/**
 * The grammar's environment: the variables bound at this point (a stack, outermost first) and the
 * declared symbols (constants with their sort, functions and predicates with their signature).
 */
public final class Scope {
    public static final Scope MODULE$ = new Scope();
    private final java.util.ArrayList<BoundVariable> bound = new java.util.ArrayList<>();
    private final java.util.ArrayList<String> names = new java.util.ArrayList<>();
    private final java.util.HashMap<String, Object> symbols = new java.util.HashMap<>();

    public Scope empty() { return new Scope(); }

    /** Number of bound variables. */
    public int size() { return bound.size(); }

    /** Binds a variable innermost. */
    public void bind(String name, Object sort) {
        bound.add(new BoundVariable(bound.size(), sort));
        names.add(name);
    }

    public void a(String name, Object sort) { bind(name, sort); }

    /** A variable met free (a clause's variable): bound innermost, like a quantified one. */
    public void declare(String name, Object sort) { bind(name, sort); }

    /** Drops the innermost bound variable. */
    public void pop() {
        bound.remove(bound.size() - 1);
        names.remove(names.size() - 1);
    }

    public void unbind() { pop(); }

    public void h() { pop(); }

    /** Declares a symbol: a constant of a sort, or a function or predicate of a signature. */
    public void a(k.i_2 symbol, Function kind, Object sort) { symbols.put(symbol.toString(), new ConstantTerm(symbol, sort)); }

    public void declare(String name, Signature signature) {
        Object sorts = signature.a().a();
        symbols.put(name, sorts instanceof D.T_2 && ((D.T_2) sorts).L_() ? new ConstantTerm(new k.i_2(name), signature.a().b()) : signature);
    }

    public boolean contains(String name) { return names.contains(name) || symbols.containsKey(name); }

    /** The innermost variable of that name, else the declared constant; null if neither. */
    public Term lookup(String name) {
        int i = names.lastIndexOf(name);
        if (i >= 0) return bound.get(i);
        Object s = symbols.get(name);
        return s instanceof Term ? (Term) s : null;
    }

    /** The signature of a declared function or predicate, or null. */
    public Signature signature(String name) {
        Object s = symbols.get(name);
        return s instanceof Signature ? (Signature) s : null;
    }
}
