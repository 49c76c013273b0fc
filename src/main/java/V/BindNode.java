package V;

/** Syntax tree: (name arguments): an applied sort. */
public record BindNode(SortSymbol name, FieldList arguments) implements Op {
}
