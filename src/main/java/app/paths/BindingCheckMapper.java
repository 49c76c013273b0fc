package app.paths;

/**
 * BindingCheck's flatMap: the keys of one MatchStep's clause.
 */
public final class BindingCheckMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final BindingCheck check;

    @Override public final Object h_(Object v1) {
        return check.keysOf(v1);
    }

    public BindingCheckMapper(BindingCheck check) {
        this.check = check;
    }
}
