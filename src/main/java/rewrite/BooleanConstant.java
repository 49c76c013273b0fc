package rewrite;

/**
 * ShiftSolver's name for a truth-value formula (BooleanLiteral).
 */
public interface BooleanConstant {
  boolean value();
}
