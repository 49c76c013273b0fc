package V;

/** Syntax tree: a quantifier. */
public interface Atom {
}
