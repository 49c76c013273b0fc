package rewrite2;

/**
 * The invariant of an AbstractSequence. Its parts PrimaryElementCheck, OrderCheck and
 * FinalElementCheck reach the sequence through it.
 */
public final class InvariantCheck {
    public final AbstractSequence outer;

    public InvariantCheck(AbstractSequence outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.outer = outer;
    }
}
