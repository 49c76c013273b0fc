package V;

/** Syntax tree: a list of BindingItem, in source order. */
public final class PrefixList extends java.util.LinkedList<BindingItem> {
}
