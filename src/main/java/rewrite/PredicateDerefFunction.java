/*
 * Predicate that passes any Operand straight to the wrapped D.aO's f; SimplifyRules builds one
 * over the second coerced operand's D() when factoring.
 */
package rewrite;

public final class PredicateDerefFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;


    private final D.aO owner;

    public final boolean test(Operand j) {
        {


            return owner.f(j);


        }
    }

    @Override
    public final Object h_(Object o) {
        return L.r_2.a(test((Operand) o));
    }


    public PredicateDerefFunction(D.aO owner) {

        super();
        this.owner = owner;

    }
}
