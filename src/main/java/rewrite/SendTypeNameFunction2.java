/*
 * Sends each name as a NameEvent tagged Universal.MODULE$ to the session dispatcher, reached
 * through the parent ForwardTypeFunction2's public dispatcher field.
 */
package rewrite;

import engine.NameEvent;

public final class SendTypeNameFunction2 extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;


    private final ForwardTypeFunction2 parent;


    public final void sendName(String name) {
        {


            // The tag is the only difference from SendTypeNameFunction, which uses
            // ExistentialType.MODULE$.
            parent.dispatcher.owner.getDispatcher().send(new NameEvent(name), Universal.MODULE$, L.q_2.a);


        }
    }

    @Override
    public final Object h_(Object o) {
        sendName((String) o);
        return L.q_2.a;
    }


    public SendTypeNameFunction2(ForwardTypeFunction2 parent) {

        super();
        if (parent == null) {
            throw new NullPointerException();
        }
        this.parent = parent;

    }
}
