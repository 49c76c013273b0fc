/*
 * Routes each session command to a handler chosen by its type: node declarations, existential
 * declarations, universal declarations and handle sets each get a fresh function bound to this
 * dispatcher. Those functions reach the session through the public owner field and send names or
 * records to the session's dispatcher.
 */
package rewrite;

import ast.Command;
import ast.EmptyCommand;
import ast.ExistentialDecls;
import ast.HandleSet;
import ast.NodeDecls;
import ast.TypeCheck;
import ast.UniversalDecls;

public final class EventDispatcher extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;


    public final Session owner;

    public final void dispatch(Command event) {
        {


            if (event instanceof NodeDecls) {
                NodeDecls nodes = (NodeDecls) event;
                // The declarations' iterator goes through A.co together with a fresh
                // ForwardNodesFunction; the two type-declaration branches differ only in which
                // forwarding function they pass.
                A.co.MODULE$.a(nodes.decls.iterator()).a(new ForwardNodesFunction(this));
            } else if (event instanceof ExistentialDecls) {
                ExistentialDecls types = (ExistentialDecls) event;
                A.co.MODULE$.a(types.decls.iterator()).a(new ForwardTypeFunction(this));
            } else if (event instanceof UniversalDecls) {
                UniversalDecls names = (UniversalDecls) event;
                A.co.MODULE$.a(names.decls.iterator()).a(new ForwardTypeFunction2(this));
            } else if (event instanceof HandleSet) {
                HandleSet handleSet = (HandleSet) event;
                A.co.MODULE$.a(handleSet.entries.iterator()).a(new HandleSetFunction(this));
            } else if (event instanceof EmptyCommand || event instanceof TypeCheck) {
                // nothing to forward for these commands
            } else {
                // Any other command type, or null, fails with u.W_2 carrying it.
                throw new u.W_2(event);
            }


        }
    }

    @Override
    public final Object h_(Object o) {
        dispatch((Command) o);
        return L.q_2.a;
    }


    public EventDispatcher(Session session) {


        super();
        if (session == null) {
            throw new NullPointerException();
        }
        owner = session;

    }
}
