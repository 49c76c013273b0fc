/*
 * Evaluates against a SequenceWindow: compute returns a value and test returns a boolean.
 */
package engine;

public interface Matcher {
   Object compute(SequenceWindow context);

   boolean test(SequenceWindow context);
}
