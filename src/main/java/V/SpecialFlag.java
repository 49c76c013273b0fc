package V;

/** Syntax tree: the meta constant BINARY. */
public record SpecialFlag() {
}
