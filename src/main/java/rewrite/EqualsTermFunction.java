/*
 * Tests terms for equality with one term fixed at construction; h_ returns the boolean wrapped by
 * L.r_2.a.
 */
package rewrite;

public final class EqualsTermFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;


    private final Term term;

    public final boolean equalsTerm(Term that) {
        {


            // A null argument matches only a null stored term; otherwise the argument's own equals
            // decides.
            return (that == null ? term == null : that.equals(term));


        }
    }

    @Override
    public final Object h_(Object o) {
        return L.r_2.a(equalsTerm((Term) o));
    }


    public EqualsTermFunction(Term term) {

        super();
        this.term = term;

    }
}
