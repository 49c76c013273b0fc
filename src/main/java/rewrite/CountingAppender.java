/*
 * Appends text through the session's dispatcher while counting calls in a caller-owned counter, so
 * the caller can read how many strings passed through.
 */
package rewrite;

public final class CountingAppender extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;

    private final Session owner;


    private final L.s_2 counter;

    public final void append(String text) {
        {


            // The count rises before the append, so a failing append is still counted.
            counter.a = counter.a + 1;
            owner.getDispatcher().append(text, L.q_2.a);


        }
    }

    @Override
    public final Object h_(Object o) {
        append((String) o);
        return L.q_2.a;
    }


    public CountingAppender(Session session, L.s_2 counter) {

        super();
        if (session == null) {
            throw new NullPointerException();
        } else {
            owner = session;
        }
        this.counter = counter;

    }
}
