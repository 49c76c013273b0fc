package app.paths;

/**
 * Resolver's heavy check: the binding must be the keys of the clauses on the location chain.
 * BindingCheckFilter picks those steps and BindingCheckMapper gives their keys.
 */
public final class BindingCheck {
    public boolean isMatch(Object step) {
        return step instanceof MatchStep;
    }

    public D.aO keysOf(Object step) {
        return ((MatchStep) step).clause().defaultFilter();
    }

    public BindingCheck(Resolver outer) {
    }
}
