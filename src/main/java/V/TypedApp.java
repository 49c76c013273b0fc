package V;

/** Syntax tree: (let (bindings) body). */
public record TypedApp(PrefixList bindings, Value body) implements Value {
}
