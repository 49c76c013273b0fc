package engine;

/**
 * Re-indexes the element at index i of the new prefix for addTerm: (variable, i) gives
 * (variable, size - 1 - i), its position counted from the end of the prefix.
 */
public final class MoveBackPositionEntry extends InsertPositionEntry {
   public MoveBackPositionEntry(SequenceWindow outer, int size) {
      super(outer, size);
   }
}
