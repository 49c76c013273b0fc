package V;

/** Syntax tree: a non-empty list of sorts. */
public record LocalNode(FieldList sorts) implements SortedArgument {
}
