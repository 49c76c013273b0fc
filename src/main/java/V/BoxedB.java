package V;

/** Syntax tree: an option: keyword and value. */
public record BoxedB(Annotation attribute) implements Term {
}
