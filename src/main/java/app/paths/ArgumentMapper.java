package app.paths;

/**
 * toString's map: one argument as text.
 */
public final class ArgumentMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    @Override public final Object h_(Object v1) {
        return String.valueOf(v1);
    }

    public ArgumentMapper(Path outer) {
    }
}
