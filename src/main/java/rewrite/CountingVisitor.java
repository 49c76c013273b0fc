/*
 * Each rebuild call during the walk adds 1 to field a of the shared L.s_2, which the caller reads
 * after the walk; the nodes themselves are ignored.
 */
package rewrite;

public final class CountingVisitor extends DepthRewriter {
    private final L.s_2 counter;

    public void increment(Term operator, L.q_2 unit, A.cQ operand) {
        this.counter.a = this.counter.a + 1;
    }

    @Override
    public Object rebuild(Term operator, Object unit, A.cQ operand) {
        this.increment(operator, (L.q_2)unit, operand);
        return L.q_2.a;
    }

    public CountingVisitor(L.s_2 counter) {
        this.counter = counter;
    }
}
