package V;

/** Syntax tree: a function symbol, possibly qualified with as. */
public interface Slot {
}
