package V;

/** Syntax tree: the meta constant HEXADECIMAL. */
public record MarkerFlag() {
}
