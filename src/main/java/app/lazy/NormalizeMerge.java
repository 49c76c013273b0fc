package app.lazy;

/**
 * Keeps each remaining state as it is; the sequence's window is set when the sequence is built.
 */
public final class NormalizeMerge extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object h_(final Object term) {
        return term;
    }

    public NormalizeMerge() {
    }
}
