package V;

/** Syntax tree: (as name sort). */
public record SlotOp(SortSymbol name, Op sort) implements Slot {
}
