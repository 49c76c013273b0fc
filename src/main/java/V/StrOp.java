package V;

/** Syntax tree: (push levels). */
public record StrOp(String levels) implements CommandItem {
}
