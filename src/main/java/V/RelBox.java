package V;

/** Syntax tree: a plain function symbol. */
public record RelBox(SortSymbol name) implements Slot {
}
