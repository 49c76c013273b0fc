package V;

/** Syntax tree: (declare-fun name (arguments) result). */
public record TernaryNode(Ref name, SortedArgument arguments, Op result) implements CommandItem {
}
