/*
 * Works like the expression combiner but is typed on Operand: the first operand's combineWith
 * receives the second, and a casts both arguments before delegating.
 */
package rewrite;

public final class ComposeTermsFunction extends L.j_2 implements u.aM {
    public static final long serialVersionUID = 0;

    public final Operand compose(Operand j, Operand j2) {
        {


            return j.combineWith(j2);


        }
    }

    @Override
    public final Object a(Object o, Object o1) {
        return compose((Operand) o, (Operand) o1);
    }


    public ComposeTermsFunction(Session session) {
        super();
    }
}
