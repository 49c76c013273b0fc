package V;

/** Syntax tree: a constant term. */
public record ValueWrap(Literal constant) implements Value {
}
