package V;

/** Syntax tree: (get-interpolants). */
public record PlainNode() implements CommandItem {
}
