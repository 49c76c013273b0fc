package checks;

// A check scope of the assertion switch s.j_2: the executor's checks.
public final class Scheduler {
    public static Scheduler MODULE$;

    static {
        MODULE$ = new Scheduler();
    }

    private Scheduler() {
    }
}
