package V;

/** Syntax tree: an attribute value. */
public record GenericWrap(Entry value) implements AnnotationValue {
}
