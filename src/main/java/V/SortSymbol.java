package V;

/** Syntax tree: a identifier, possibly indexed with _. */
public interface SortSymbol {
}
