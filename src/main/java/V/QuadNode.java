package V;

/** Syntax tree: (define-fun name (parameters) result body). */
public record QuadNode(Ref name, ClauseList parameters, Op result, Value body) implements CommandItem {
}
