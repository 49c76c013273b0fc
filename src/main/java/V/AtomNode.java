package V;

/** Syntax tree: exists. */
public record AtomNode() implements Atom {
}
