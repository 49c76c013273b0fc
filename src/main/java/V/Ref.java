package V;

/** Syntax tree: a symbol. */
public interface Ref {
}
