/*
 * Sends each name as a NameEvent tagged ExistentialType.MODULE$ to the session dispatcher, reached
 * through the parent ForwardTypeFunction's public dispatcher field.
 */
package rewrite;

import engine.NameEvent;

public final class SendTypeNameFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;


    private final ForwardTypeFunction parent;


    public final void sendName(String name) {
        {


            // The tag is the only difference from SendTypeNameFunction2, which uses
            // Universal.MODULE$.
            parent.dispatcher.owner.getDispatcher().send(new NameEvent(name), ExistentialType.MODULE$, L.q_2.a);


        }
    }

    @Override
    public final Object h_(Object o) {
        sendName((String) o);
        return L.q_2.a;
    }


    public SendTypeNameFunction(ForwardTypeFunction parent) {

        super();
        if (parent == null) {
            throw new NullPointerException();
        }
        this.parent = parent;

    }
}
