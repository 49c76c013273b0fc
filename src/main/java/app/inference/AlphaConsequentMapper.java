package app.inference;

/**
 * Maps a conclusion node of an AlphaInference to its state.
 */
public final class AlphaConsequentMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final app.lazy.SolverState stateOf(final Node node) {
        return node.toState();
    }

    @Override
    public final Object h_(final Object v1) {
        return this.stateOf((Node) v1);
    }

    /**
     * The check argument is not stored.
     */
    public AlphaConsequentMapper(final AlphaCheck check) {
    }
}
