package V;

/** Syntax tree: a list of Annotation, in source order. */
public final class ArgList extends java.util.LinkedList<Annotation> {
}
