/*
 * Untyped two-argument function contract, which `Tree.measure` returns as its combiner.
 */
package app.numeric;

public interface BinaryFunction {
  public abstract Object apply(Object v1, Object v2);
}
