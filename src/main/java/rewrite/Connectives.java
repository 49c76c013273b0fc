/*
 * Aliases over BinaryOperators: conjunction and and both return its a(), or its b(), so the same
 * connective objects are shared.
 */
package rewrite;

/**
 * ArgumentListRule's name for the connectives of BinaryOperators.
 */
public final class Connectives {
    public static final Connectives MODULE$ = new Connectives();

    public u.o_2 conjunction() { return BinaryOperators.MODULE$.a(); }

    public u.o_2 and() { return BinaryOperators.MODULE$.a(); }

    public u.o_2 or() { return BinaryOperators.MODULE$.b(); }

    private Connectives() {}
}
