package V;

/** Syntax tree: a binary #b literal, its digits. */
public record TextLeaf(String digits) implements Literal {
}
