package V;

/** Syntax tree: (exit). */
public record SimpleNode() implements CommandItem {
}
