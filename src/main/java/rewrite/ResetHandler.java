/*
 * Flushes the session dispatcher whenever it is invoked, whether through the typed reset, the int
 * entry b, or h_, which unboxes with L.r_2.e first.
 */
package rewrite;

public final class ResetHandler extends L.h_2 implements u.aM {
    public static final long serialVersionUID = 0;

    public final Session owner;

    public final void reset(int generation) {
        {


            owner.getDispatcher().flush();


        }
    }

    @Override
    public void b(int generation) {
        owner.getDispatcher().flush();
    }

    @Override
    public final Object h_(Object o) {
        reset(L.r_2.e(o));
        return L.q_2.a;
    }


    public ResetHandler(Session session) {


        super();
        if (session == null) {
            throw new NullPointerException();
        }
        // owner is final and null-checked, so flush always has a session.
        owner = session;

    }
}
