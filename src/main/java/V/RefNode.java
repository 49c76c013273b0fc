package V;

/** Syntax tree: a plain identifier. */
public record RefNode(Ref name) implements SortSymbol {
}
