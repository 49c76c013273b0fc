package V;

/** Syntax tree: (assert formula). */
public record ValueNode(Value formula) implements CommandItem {
}
