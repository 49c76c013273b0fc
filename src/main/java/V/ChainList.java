package V;

/** Syntax tree: a list of IndexItem, in source order. */
public final class ChainList extends java.util.LinkedList<IndexItem> {
}
