package V;

/** Syntax tree: no sorts. */
public record NoneMarker() implements SortedArgument {
}
