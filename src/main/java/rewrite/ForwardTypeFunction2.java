/*
 * Forwards one universal type declaration to the session with a SendTypeNameFunction2 callback, so
 * names given to that callback go out tagged Universal.MODULE$.
 */
package rewrite;

import ast.TypeDecl;

public final class ForwardTypeFunction2 extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;

    public final EventDispatcher dispatcher;


    public final void forwardType(TypeDecl type) {
        {


            dispatcher.owner.forwardType(type, new SendTypeNameFunction2(this));


        }
    }

    @Override
    public final Object h_(Object o) {
        forwardType((TypeDecl) o);
        return L.q_2.a;
    }


    public ForwardTypeFunction2(EventDispatcher dispatcher) {

        super();
        if (dispatcher == null) {
            throw new NullPointerException();
        }
        // Public so SendTypeNameFunction2 can reach the session through it.
        this.dispatcher = dispatcher;

    }
}
