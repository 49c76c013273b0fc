package V;

/** Syntax tree: no attribute value. */
public record EmptyFlag() implements AnnotationValue {
}
