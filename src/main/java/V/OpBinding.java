package V;

/** Syntax tree: (define-sort name sort). */
public record OpBinding(Ref name, Op sort) implements CommandItem {
}
