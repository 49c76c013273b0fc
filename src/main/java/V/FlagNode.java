package V;

/** Syntax tree: the meta constant STRING. */
public record FlagNode() {
}
