package V;

/** Syntax tree: a symbol s-expression. */
public record EntryRef(Ref name) implements Entry {
}
