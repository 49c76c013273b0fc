package V;

/** Syntax tree: a attribute value, possibly absent. */
public interface AnnotationValue {
}
