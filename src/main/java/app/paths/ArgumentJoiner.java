package app.paths;

/**
 * toString's reduce: joins two argument texts with ", ".
 */
public final class ArgumentJoiner extends L.j_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    @Override public final Object a(Object left, Object right) {
        return new E.co().h(left).h(", ").h(right).toString();
    }

    public ArgumentJoiner(Path outer) {
    }
}
