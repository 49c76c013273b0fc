/*
 * Adapts BindingCheck.isMatch into a one-argument function over location steps, so a step passes
 * exactly when it is a MatchStep.
 */
package app.paths;

/**
 * BindingCheck's filter: keeps the MatchSteps.
 */
public final class BindingCheckFilter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final BindingCheck check;

    @Override public final Object h_(Object v1) {
        return L.r_2.a(check.isMatch(v1));
    }

    public BindingCheckFilter(BindingCheck check) {
        this.check = check;
    }
}
