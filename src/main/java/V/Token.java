package V;

/** Syntax tree: a sorted variable. */
public interface Token {
}
