package V;

/** Syntax tree: a s-expression. */
public interface Entry {
}
