package V;

/** Syntax tree: a list of CommandItem, in source order. */
public final class SeqList extends java.util.LinkedList<CommandItem> {
}
