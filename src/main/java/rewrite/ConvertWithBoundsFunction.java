/*
 * Converts expressions to operands through the session's convertBounded, passing the same bounds
 * object, fixed at construction, on every call; h_ casts and delegates.
 */
package rewrite;

import ast.Expr;

public final class ConvertWithBoundsFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;

    private final Session owner;


    private final A.bR bounds;

    public final Operand convert(Expr node) {
        {


            return owner.convertBounded(node, bounds);


        }
    }

    @Override
    public final Object h_(Object o) {
        return convert((Expr) o);
    }


    public ConvertWithBoundsFunction(Session session, A.bR bounds) {

        super();
        if (session == null) {
            throw new NullPointerException();
        } else {
            owner = session;
        }
        // bounds is not null-checked, unlike the session.
        this.bounds = bounds;

    }
}
