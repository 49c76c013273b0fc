/*
 * Sends each name as a NameEvent tagged with NullaryFunction.MODULE$ to the session dispatcher,
 * reached through the parent ForwardNodesFunction and that function's EventDispatcher.
 */
package rewrite;

import engine.NameEvent;

public final class ForwardNameFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;


    private final ForwardNodesFunction parent;


    public final void sendName(String name) {
        {


            // The chain parent.dispatcher.owner relies on both those fields being public.
            parent.dispatcher.owner.getDispatcher().send(new NameEvent(name), NullaryFunction.MODULE$, L.q_2.a);


        }
    }

    @Override
    public final Object h_(Object o) {
        sendName((String) o);
        return L.q_2.a;
    }


    public ForwardNameFunction(ForwardNodesFunction parent) {

        super();
        if (parent == null) {
            throw new NullPointerException();
        }
        this.parent = parent;

    }
}
