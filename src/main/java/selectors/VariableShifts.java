package selectors;

import engine.SequenceWindow;

/**
 * app.expr.IndexShifts under the name the solver uses: shifts of every variable from a start.
 */
public final class VariableShifts {
    public static VariableShifts MODULE$;

    static {
        new VariableShifts();
    }

    /**
     * Every variable from start moves up by d.
     */
    public IndexSubstitution shift(final int start, final int d, final SequenceWindow context) {
        final int[] items = new int[start];
        return new IndexSubstitution(items, d, context);
    }

    private VariableShifts() {
        MODULE$ = this;
    }
}
