/*
 * A two-argument function that casts both arguments to Polynomial and combines them with the
 * PairConverter it holds. The constructor rejects a null converter with a NullPointerException.
 */
package rewrite;

public final class BoundPair extends L.j_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final PairConverter converter;

    public final Polynomial convertPair(Polynomial left, Polynomial right) {
        return converter.combine(left, right);
    }

    @Override
    public final Object a(Object left, Object right) {
        return convertPair((Polynomial) left, (Polynomial) right);
    }

    public BoundPair(PairConverter converter) {
        super();
        if (converter == null) {
            throw new NullPointerException();
        }

        this.converter = converter;
    }
}
