package V;

/** Syntax tree: the meta constant NUMERAL. */
public record UnitFlag() {
}
