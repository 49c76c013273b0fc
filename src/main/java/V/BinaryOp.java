package V;

/** Syntax tree: (declare-sort name arity). */
public record BinaryOp(Ref name, String arity) implements CommandItem {
}
