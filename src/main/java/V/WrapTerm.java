package V;

/** Syntax tree: (set-option option). */
public record WrapTerm(Term option) implements CommandItem {
}
