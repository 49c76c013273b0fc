package V;

/** Syntax tree: a list of Value, in source order. */
public final class PathList extends java.util.LinkedList<Value> {
}
