package V;

/** Syntax tree: the meta constant DECIMAL. */
public record FalseFlag() {
}
