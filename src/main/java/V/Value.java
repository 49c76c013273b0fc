package V;

/** Syntax tree: a term. */
public interface Value {
}
