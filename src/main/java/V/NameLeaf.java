package V;

/** Syntax tree: a numeral index. */
public record NameLeaf(String digits) implements IndexItem {
}
