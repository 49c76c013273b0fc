package V;

/** Syntax tree: (forall|exists (variables) body). */
public record TripleNode(Atom quantifier, ClauseList variables, Value body) implements Value {
}
