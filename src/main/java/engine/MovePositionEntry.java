package engine;

/**
 * Re-indexes the element at index i of the new prefix for addTerm: (variable, i) gives
 * (variable, size - 1 - i), its position counted from the end of the prefix.
 */
public final class MovePositionEntry extends InsertPositionEntry {
   public MovePositionEntry(SequenceWindow outer, int size) {
      super(outer, size);
   }
}
