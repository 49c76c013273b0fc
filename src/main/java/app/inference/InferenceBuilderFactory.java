/*
 * Singleton created by its static initializer. Each newBuilder call returns a new InferenceBuilder
 * that starts from the scope it is given.
 */
package app.inference;

public final class InferenceBuilderFactory {
    public static InferenceBuilderFactory MODULE$;
    private final s.q_2 scope;

    public InferenceBuilder newBuilder(final D.T_2 scope) {
        return new InferenceBuilder(scope);
    }

    private InferenceBuilderFactory() {
        MODULE$ = this;
        scope = s.q_2.MODULE$;
    }

    static {
        new InferenceBuilderFactory();
    }
}
