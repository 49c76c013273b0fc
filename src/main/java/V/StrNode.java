package V;

/** Syntax tree: (pop levels). */
public record StrNode(String levels) implements CommandItem {
}
