package rewrite;

/**
 * RuleSetRegistry's name for a Signature.
 */
public class RoleRule extends Signature {
    public RoleRule(u.aV sorts) { super(sorts); }
}
