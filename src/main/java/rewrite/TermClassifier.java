/*
 * Sorts terms into two groups: a Constant or a VarIndex is wrapped in a new u.aN, and any other
 * term yields the shared u.X.MODULE$.
 */
package rewrite;

public class TermClassifier {

    public static TermClassifier MODULE$;

    static {
        new TermClassifier();
    }

    public u.Y classify(final Term term)
    {
        u.Y result;
        if (term instanceof Constant) {
            final Constant localConst = (Constant)term;
            result = new u.aN(localConst);
        }
        else if (term instanceof VarIndex) {
            final VarIndex t2 = (VarIndex)term;
            result = new u.aN(t2);
        }
        else {
            result = u.X.MODULE$;
        }
        return result;
    }

    /**
     * The static block's instance sets MODULE$; any later construction replaces it.
     */
    public TermClassifier()
    {
        MODULE$ = this;
    }
}
