package V;

/** Syntax tree: a |quoted| symbol, without its bars. */
public record NameRef(String name) implements Ref {
}
