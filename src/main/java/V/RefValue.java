package V;

/** Syntax tree: (name value) in a let. */
public record RefValue(Ref name, Value value) implements BindingItem {
}
