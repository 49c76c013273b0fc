package V;

/** Syntax tree: (set-logic logic). */
public record OneNode(Ref logic) implements CommandItem {
}
