package app.lazy;

/**
 * Thrown when a state turns out unsatisfiable; ScopeFactory.resolve catches it and returns the
 * false state. One shared instance without a stack trace.
 */
public final class Empty extends RuntimeException implements u.aM {
    public static final long serialVersionUID = 0L;
    public static Empty MODULE$;

    static {
        new Empty();
    }

    @Override
    public String toString() {
        return "Empty";
    }

    private Object readResolve() {
        return Empty.MODULE$;
    }

    private Empty() {
        super("unsatisfiable", null, false, false);
        MODULE$ = this;
    }
}
