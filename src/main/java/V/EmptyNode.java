package V;

/** Syntax tree: (check-sat). */
public record EmptyNode() implements CommandItem {
}
