/*
 * Singleton that holds one shared provider, s.q_2.MODULE$, set when the class loads; readResolve
 * returns MODULE$ in place of any other copy.
 */
package app.inference;

public final class AlphaDefaultProvider implements u.aM {
    public static AlphaDefaultProvider MODULE$;
    private final s.q_2 provider;

    public s.q_2 provider() {
        return provider;
    }

    private Object readResolve() {
        return MODULE$;
    }

    private AlphaDefaultProvider() {
        MODULE$ = this;
        provider = s.q_2.MODULE$;
    }

    static {
        new AlphaDefaultProvider();
    }
}
