package V;

/** Syntax tree: a sort. */
public interface Op {
}
