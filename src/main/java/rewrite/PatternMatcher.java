/*
 * Predicate that tests whether an Operand contains any of the pattern values, through
 * Occurrences.containsAny, boxed by L.r_2.a. Substituter.substitute passes it to i to split a
 * formula's operands into the pair it unpacks.
 */
package rewrite;

public final class PatternMatcher extends L.e_2 implements u.aM
{
    public static final long serialVersionUID = 0L;
    private final D.aO pattern;
    
    public final boolean matchesPattern(final Operand formula) {
        return Occurrences.MODULE$.containsAny(formula, this.pattern);
    }
    
    @Override
    public final Object h_(final Object v1) {
        return L.r_2.a(this.matchesPattern((Operand)v1));
    }
    
    public PatternMatcher(final D.aO pattern) {
        super();
        this.pattern = pattern;
    }
}
