package V;

/** Syntax tree: a option. */
public interface Term {
}
