/*
 * A function applied to (Symbol, FreenessValue) pairs. It folds each pair into the value held by
 * holder, meeting the stored value with what source's formula gives for that symbol.
 */
package app.witness;

public final class UpdateVisitor extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final ProofState source;
    private final L.A_2 holder;

    /**
     * The pair is (key, old value). If the meet is NonFree, holder's value is replaced by its i
     * applied to the key. If the meet is some other value that differs from the old one, holder's
     * value is replaced by its c applied to the new pair. An equal value leaves holder unchanged.
     */
    public final void update(u.aV pair) {
        if (pair == null) {
            throw new u.W_2(pair);
        } else {
            FreenessValue oldValue = (FreenessValue) pair.b();
            app.core.Symbol key = (app.core.Symbol) pair.a();
            FreenessValue newValue = oldValue.meet((FreenessValue) this.source.getFormula().h_(key));
            NonFree nonFree = NonFree.MODULE$;
            if (nonFree == null ? newValue == null : nonFree.equals(newValue)) {
                this.holder.a = ((D.al) this.holder.a).i(pair.a());
            } else {
                Object previous = pair.b();
                if (newValue != null ? !newValue.equals(previous) : previous != null) {
                    this.holder.a = ((D.al) this.holder.a).c(new u.aV(pair.a(), newValue));
                }
            }
        }
    }

    @Override
    public final Object h_(Object pair) {
        this.update((u.aV) pair);
        return L.q_2.a;
    }

    public UpdateVisitor(ProofState outer, ProofState source, L.A_2 holder) {
        super();
        this.source = source;
        this.holder = holder;
    }
}
