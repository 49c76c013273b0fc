/*
 * Hands a parsed GeneratedParser result to the session's convertNode and returns the resulting
 * Tree, with h_ as the casting entry point.
 */
package rewrite;

import ast.Tree;
import parser.GeneratedParser;

public final class ConvertFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;

    private final Session owner;

    public final Tree convert(GeneratedParser parsed) {
        {


            return owner.convertNode(parsed);


        }
    }

    @Override
    public final Object h_(Object o) {
        return convert((GeneratedParser) o);
    }


    /**
     * A null session is rejected here, and owner is final, so convert never meets a null owner.
     */
    public ConvertFunction(Session session) {
        super();
        if (session == null) {
            throw new NullPointerException();
        } else {
            owner = session;
        }
    }
}
