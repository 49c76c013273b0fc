package V;

/** Syntax tree: forall. */
public record TrueNode() implements Atom {
}
