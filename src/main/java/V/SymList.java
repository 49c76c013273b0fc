package V;

/** Syntax tree: a list of Entry, in source order. */
public final class SymList extends java.util.LinkedList<Entry> {
}
