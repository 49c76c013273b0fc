package util;

// A check level of the assertion switch s.j_2: the constraint solver's internal invariants.
public final class InternalCheck {
    public static InternalCheck MODULE$;

    static {
        MODULE$ = new InternalCheck();
    }

    private InternalCheck() {
    }
}
