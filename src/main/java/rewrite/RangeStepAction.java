/*
 * Loop action RangeRule runs once per bound variable; both h_ and b route to onRangeStart, which
 * ignores the index and makes exactly one unbind() call on the FormulaGrammar scope.
 */
package rewrite;

/**
 * Removes one binding from the parser's scope.
 */
public final class RangeStepAction extends L.h_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final RangeRule owner;

    public RangeStepAction(RangeRule owner) {
        this.owner = owner;
    }

    public final void onRangeStart(int index) {
        owner.parser.parser.scope().unbind();
    }

    @Override
    public final Object h_(Object value) {
        onRangeStart(L.r_2.e(value));
        return L.q_2.a;
    }

    @Override
    public void b(int index) {
        onRangeStart(index);
    }
}
