package V;

/** Syntax tree: a index. */
public interface IndexItem {
}
