package V;

/** Syntax tree: a list of Token, in source order. */
public final class ClauseList extends java.util.LinkedList<Token> {
}
