/*
 * Forwards each expression it receives to the session's apply, together with a sink fixed at
 * construction; h_ is the untyped entry that casts and delegates.
 */
package rewrite;

import ast.Expr;

public final class ApplyToSinkFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;

    private final Session owner;


    private final u.E_2 sink;

    public final void apply(Expr node) {
        {


            owner.apply(node, sink);


        }
    }

    @Override
    public final Object h_(Object o) {
        apply((Expr) o);
        return L.q_2.a;
    }


    /**
     * Only the session is checked for null; the sink is stored as given.
     */
    public ApplyToSinkFunction(Session session, u.E_2 sink) {

        super();
        if (session == null) {
            throw new NullPointerException();
        } else {
            owner = session;
        }
        this.sink = sink;

    }
}
