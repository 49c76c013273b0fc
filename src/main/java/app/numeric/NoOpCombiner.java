/*
 * Combiner that ignores both arguments and returns itself; `apply` casts the second argument to
 * `NoOpCombiner` first.
 */
package app.numeric;

public class NoOpCombiner implements BinaryFunction {
  public NoOpCombiner combine(Object left, NoOpCombiner other) {
    return this;
  }

  @Override
  public Object apply(Object left, Object other) {
    return combine(left, (NoOpCombiner) other);
  }
}
