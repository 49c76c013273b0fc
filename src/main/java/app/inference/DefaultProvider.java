/*
 * Singleton created by its static initializer. provider() yields the level that
 * GroundInstInference passes to its settings check, and readResolve returns the same instance.
 */
package app.inference;

public final class DefaultProvider implements u.aM {
    public static DefaultProvider MODULE$;
    private final s.q_2 provider;

    public s.q_2 provider() {
        return provider;
    }

    private Object readResolve() {
        return MODULE$;
    }

    private DefaultProvider() {
        MODULE$ = this;
        provider = s.q_2.MODULE$;
    }

    static {
        new DefaultProvider();
    }
}
