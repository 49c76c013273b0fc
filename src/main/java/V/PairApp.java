package V;

/** Syntax tree: (_ name indices): an indexed identifier. */
public record PairApp(Ref name, ChainList indices) implements SortSymbol {
}
