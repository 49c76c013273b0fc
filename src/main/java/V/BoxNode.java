package V;

/** Syntax tree: (set-info info). */
public record BoxNode(Annotation info) implements CommandItem {
}
