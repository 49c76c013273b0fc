package V;

/** Syntax tree: a list of Op, in source order. */
public final class FieldList extends java.util.LinkedList<Op> {
}
