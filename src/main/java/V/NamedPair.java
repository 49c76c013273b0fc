package V;

/** Syntax tree: an attribute: :keyword and value. */
public record NamedPair(String keyword, AnnotationValue value) implements Annotation {
}
