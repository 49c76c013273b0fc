package V;

/** Syntax tree: a constant s-expression. */
public record LiteralWrap(Literal constant) implements Entry {
}
