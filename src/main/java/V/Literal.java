package V;

/** Syntax tree: a spec constant. */
public interface Literal {
}
