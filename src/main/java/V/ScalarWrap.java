package V;

/** Syntax tree: a symbol term. */
public record ScalarWrap(Slot function) implements Value {
}
