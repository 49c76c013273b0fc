/*
 * Combines two Expression values by calling combineWith on the first with the second, so argument
 * order decides the receiver; a is the untyped two-argument entry.
 */
package rewrite;

public final class CombineFunction extends L.j_2 implements u.aM {
    public static final long serialVersionUID = 0;

    public final Operand combine(Expression e1, Expression e2) {
        {


            return e1.combineWith(e2);


        }
    }

    @Override
    public final Object a(Object o, Object o1) {
        return combine((Expression) o, (Expression) o1);
    }


    public CombineFunction(Session session) {
        super();
    }
}
