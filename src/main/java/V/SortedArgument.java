package V;

/** Syntax tree: a possibly empty sort list. */
public interface SortedArgument {
}
