/*
 * Answers yes-or-no questions about a term by running a match whose check throws the shared
 * StopSignal as soon as the predicate accepts a literal, call, parameter or variable term. matches
 * and matchesTerm turn that throw into true and a normal finish into false.
 */
package rewrite;

public class ExceptionControl
extends MatchBase
{

    public void checkAll(Term t, MatchBounds b, A.cQ s)
    { }

    @Override
    public Object checkAll(Term t, Object b, A.cQ s)
    {
        checkAll(t, (MatchBounds)b, s);
        return L.q_2.a;
    }


    @Override
    public MatchResult check(
            final Term n,
            final MatchBounds bounds)
    {
        // Other term kinds skip the predicate and go straight to the base check.
        if (n instanceof LiteralTerm || n instanceof CallTerm || n instanceof ParamTerm)
        {
            if (L.r_2.a(((u.E_2)bounds.predicate()).h_(n)))
            {
                throw sneakyThrow(StopSignal.MODULE$);
            }
        }
        else if (n instanceof VarIndex)
        {
            VarIndex var = (VarIndex)n;

            if (bounds.bound().L_())
            {
                if (L.r_2.a(((u.E_2)bounds.predicate()).h_(var)))
                {
                    throw sneakyThrow(StopSignal.MODULE$);
                }
            }
            else
            {
                // With an offset, the index is shifted down first: index 5 with f_() of 2 tests
                // VarIndex(3), while index 1 gives -1 and is skipped.
                int i = var.getIndex() - bounds.bound().f_();

                if ((i >= 0) && L.r_2.a(((u.E_2)bounds.predicate()).h_(new VarIndex(i))))
                {
                    throw sneakyThrow(StopSignal.MODULE$);
                }
            }
        }

        // Reached only when nothing stopped the match, so the base class's check still runs.
        return super.check(n, bounds);
    }

    @Override
    public MatchResult check(Term t, Object bounds)
    {
        return check(t, (MatchBounds)bounds);
    }

    /**
     * True when no variable term satisfies d.f through IsDerefFunction.
     */
    public boolean isNotMatch(Term t, D.aO d)
    {
        return ! matches(t, new IsDerefFunction(d));
    }

    public boolean matches(Term t, u.E_2 p)
    {
        boolean result;

        try
        {
            runMatch(t, MatcherFactory.MODULE$.make(p));
            result = false;
        }
        catch (Throwable throwable)
        {
            // StopSignal does not override equals, so this is an identity test against the shared
            // instance; any other throwable propagates.
            if (StopSignal.MODULE$.equals(throwable))
            {
                result = true;
            }
            else
            {
                throw throwable;
            }
        }

        return result;
    }

    public boolean matchesTerm(Term t, Term pattern)
    {
        boolean matches;

        try
        {
            runMatch(t, MatcherFactory.MODULE$.make(new EqualsTermFunction(pattern)));
            matches = false;
        }
        catch (Throwable throwable)
        {
            if (StopSignal.MODULE$.equals(throwable))
            {
                matches = true;
            }
            else
            {
                throw throwable;
            }
        }

        return matches;
    }

    /**
     * The static block creates the single instance, which this constructor publishes in MODULE$.
     */
    private ExceptionControl()
    {
        super();
        MODULE$ = this;
    }

    // StopSignal is a checked exception; it leaves check() undeclared so matches() can catch it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    public static ExceptionControl MODULE$;

    static
    {
        new ExceptionControl();
    }

}
