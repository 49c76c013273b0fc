/*
 * Binary function that returns a new `Combiner` with the same owner, whose table is this table
 * plus the int leaf, followed by every entry of the other combiner's table.
 */
package app.numeric;

import collection.Link;

import immutable.Mapper;

import runtime.Boxes;

public class Combiner implements BinaryFunction {
  public Mapper getTable() {
    return table;
  }

  public Combiner composeWith(int leaf, Combiner other) {
    return new Combiner(getOwner(), getTable().plus(Boxes.boxInt(leaf)).plusAll((Link) other.getTable()));
  }

  public Module getOwner() {
    return owner;
  }

  @Override
  public Object apply(Object leaf, Object other) {
    return composeWith(Boxes.unboxInt(leaf), (Combiner) other);
  }

  public Combiner(Module $outer, Mapper table) {
    this.table = table;
    // A null owner is rejected at construction, so `getOwner` never returns null.
    if($outer== null) {
      throw new NullPointerException();
    }
    this.owner = $outer;
  }

   private final Mapper table;
   public final Module owner;
}
