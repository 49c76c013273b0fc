/*
 * Singleton DepthRewriter whose normalize walks a term with L.q_2.a as the parameter, rebuilding
 * each visited term by TermBuilder.substitute over the queue the walk hands back.
 */
package rewrite;

public final class Normalizer extends DepthRewriter {
    public static Normalizer MODULE$;

    static {
        new Normalizer();
    }

    private Normalizer() {
        MODULE$ = this;
    }

    public Operand normalize(Operand j) {
        return (Operand) rewrite(j, L.q_2.a);
    }

    public Term rewriteTerm(Term term, L.q_2 p, A.cQ queue) {
        return (Term) TermBuilder.MODULE$.substitute(term, queue);
    }

    @Override
    public Object rewriteTerm(Term term, Object p, A.cQ queue) {
        return rewriteTerm(term, (L.q_2) p, queue);
    }
}
