package rewrite;

/**
 * ShiftRuleSet's name for an atom (Atom): a predicate over its arguments.
 */
public interface FunctionApp {
  A.cQ args();
}
