package V;

/** Syntax tree: (declare-const name sort). */
public record OpNode(Ref name, Op sort) implements CommandItem {
}
