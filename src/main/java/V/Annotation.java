package V;

/** Syntax tree: a attribute. */
public interface Annotation {
}
