/*
 * Singleton whose select maps true to Universal.MODULE$ and false to Existential.MODULE$; the
 * static initializer sets MODULE$.
 */
package app.lazy;

public final class QuantifierFactory {

    public static QuantifierFactory MODULE$;

    public Quantifier select(final boolean positive) {
        return positive ? Universal.MODULE$ : Existential.MODULE$;
    }

    private QuantifierFactory() {
        MODULE$ = this;
    }

    static {
        new QuantifierFactory();
    }
}
