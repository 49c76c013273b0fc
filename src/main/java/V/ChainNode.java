package V;

/** Syntax tree: (! term attributes). */
public record ChainNode(Value term, ArgList attributes) implements Value {
}
