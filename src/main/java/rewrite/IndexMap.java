package rewrite;

/**
 * A map of variable indices (VarShiftMap): mapIndex gives an index its new place, shiftBy the same
 * map with its entries moved by delta.
 */
public abstract class IndexMap {
  public abstract IndexMap shiftBy(int delta);

  public abstract int mapIndex(int index);
}
