package V;

/** Syntax tree: (name sort): a sorted variable. */
public record PairOp(Ref name, Op sort) implements Token {
}
