/*
 * Walks a term with DepthRewriter, carrying the binder depth as the operand, and collects into two
 * collections. boundVars receives VarIndex references that reach past the binders entered so far,
 * rebased to the outside; freeVars receives the variable of each FreeVar node. rewriteFor chooses
 * how the depth changes below a node, and rebuild records a node using the depth passed with it.
 */
package rewrite;

public class BoundTracker extends DepthRewriter {
    private final E.aw boundVars = new E.aw();
    private final E.aw freeVars = new E.aw();

    public E.aw getBoundVars() {
        return this.boundVars;
    }

    public E.aw getFreeVars() {
        return this.freeVars;
    }

    /**
     * Quantified and Binding terms raise the depth by one for their children. Other terms keep the
     * depth (descend).
     */
    public Rewrite bindVariable(Term operator, int depth) {
        boolean shouldBind = false;
        if(operator instanceof Quantified) {
            shouldBind = true;
        } else if(operator instanceof Binding) {
            shouldBind = true;
        }

        return shouldBind?new IndexRewrite(this, L.r_2.a(depth + 1)):descend();
    }

    /**
     * An index at or beyond the depth points outside the binders, so VarIndex(3) at depth 1 goes
     * into boundVars as VarIndex(2). Lower indices are bound locally and are skipped.
     */
    public void trackShift(Term operator, int quantityToAdd, A.cQ operand) {
        if(operator instanceof VarIndex) {
            VarIndex varIndex = (VarIndex)operator;
            if(varIndex.getIndex() >= quantityToAdd) {
                this.getBoundVars().n(new VarIndex(varIndex.getIndex() - quantityToAdd));
                return;
            }
        }

        if(operator instanceof FreeVar) {
            FreeVar freeVar = (FreeVar)operator;
            this.getFreeVars().n(freeVar.getVar());
        }
    }

    @Override
    public Object rebuild(Term operator, Object operand, A.cQ cellIndex) {
        // Always returns L.q_2.a, so the walk yields nothing itself; its output is what trackShift
        // adds to the two collections.
        this.trackShift(operator, L.r_2.e(operand), cellIndex);
        return L.q_2.a;
    }

    @Override
    public Rewrite rewriteFor(Term operator, Object operand) {
        return this.bindVariable(operator, L.r_2.e(operand));
    }
}
