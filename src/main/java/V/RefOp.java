package V;

/** Syntax tree: a sort without arguments. */
public record RefOp(SortSymbol name) implements Op {
}
