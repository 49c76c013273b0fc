package V;

/** Syntax tree: a string literal, unquoted. */
public record LiteralStr(String text) implements Literal {
}
