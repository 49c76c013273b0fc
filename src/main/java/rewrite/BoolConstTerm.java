package rewrite;

/**
 * Differentiator2's name for $true and $false (BooleanLiteral).
 */
public interface BoolConstTerm {
  boolean value();
}
