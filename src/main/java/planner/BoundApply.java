package planner;

import engine.SequenceWindow;

import app.inference.Sequent;
import app.inference.SequentMapper;

/**
 * Function that maps a sequent with a fixed mapper inside a fixed window.
 */
public final class BoundApply extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final SequentMapper mapper;
    /** Apply the mapper to the input within the window. */
    public final Sequent apply(Sequent input) {
        return mapper.map(input, window);
    }

    @Override
    public final Object h_(Object input) {
        // Untyped entry point: a non-Sequent argument throws ClassCastException before the mapper
        // runs. The outer Planner argument is not stored.
        return apply((Sequent) input);
    }

    public BoundApply(Planner outer, SequenceWindow cache, SequentMapper mapper) {
        window = cache;
        this.mapper = mapper;
    }

    private final SequenceWindow window;
}
