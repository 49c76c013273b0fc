package V;

/** Syntax tree: a hexadecimal #x literal, its digits. */
public record TextRef(String digits) implements Literal {
}
