package V;

/** Syntax tree: a decimal. */
public record TextNode(String digits) implements Literal {
}
