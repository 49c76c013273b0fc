package V;

/** Syntax tree: a simple symbol. */
public record SymRef(String name) implements Ref {
}
