package V;

/** Syntax tree: a numeral. */
public record TextLit(String digits) implements Literal {
}
