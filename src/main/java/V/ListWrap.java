package V;

/** Syntax tree: (entries). */
public record ListWrap(SymList entries) implements Entry {
}
