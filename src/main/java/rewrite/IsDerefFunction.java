/*
 * Predicate over terms that holds only for VarIndex terms that the wrapped D.aO accepts through f.
 */
package rewrite;

public final class IsDerefFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;


    private final D.aO owner;

    public final boolean isDeref(Term t) {
        {


            // Other terms give false without consulting f.
            return (t instanceof VarIndex) && owner.f((VarIndex)t);


        }
    }

    @Override
    public final Object h_(Object o) {
        return L.r_2.a(isDeref((Term) o));
    }


    public IsDerefFunction(D.aO owner) {

        super();
        this.owner = owner;

    }
}
