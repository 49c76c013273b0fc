package app.util;

// A check scope of the assertion switch s.j_2: the freeness facts' checks (app.witness.ProofState).
public final class SequenceOrder {
    public static SequenceOrder MODULE$;

    static {
        MODULE$ = new SequenceOrder();
    }

    private SequenceOrder() {
    }
}
