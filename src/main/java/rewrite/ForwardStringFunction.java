/*
 * Passes each string to a sink fixed at construction and drops whatever the sink returns; h_ casts
 * and delegates.
 */
package rewrite;

public final class ForwardStringFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;

    private final u.E_2 sink;


    public final void forward(String text) {
        {


            sink.h_(text);


        }
    }

    @Override
    public final Object h_(Object o) {
        forward((String) o);
        return L.q_2.a;
    }


    public ForwardStringFunction(Session session, u.E_2 sink) {


        super();
        this.sink = sink;

    }
}
