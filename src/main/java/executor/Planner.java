package executor;

/**
 * Sets up the symbols of a model before the emitters run: ExpressionMapper records each one with
 * the initial value.
 */
public final class Planner {
   public Planner() {
   }
}
