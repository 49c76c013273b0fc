/*
 * Forwards one node declaration to the session, handing it a ForwardNameFunction bound to this
 * object, so any name passed to that callback is sent as a nullary-function event.
 */
package rewrite;

import ast.NodeDecl;

public final class ForwardNodesFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;


    public final EventDispatcher dispatcher;


    public final void forwardNodes(NodeDecl nodes) {
        {


            dispatcher.owner.forward(nodes, new ForwardNameFunction(this));


        }
    }

    @Override
    public final Object h_(Object o) {
        forwardNodes((NodeDecl) o);
        return L.q_2.a;
    }


    public ForwardNodesFunction(EventDispatcher dispatcher) {

        super();
        if (dispatcher == null) {
            throw new NullPointerException();
        }
        // dispatcher is public so ForwardNameFunction can reach the session.
        this.dispatcher = dispatcher;

    }
}
