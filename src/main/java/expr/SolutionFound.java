package expr;

/**
 * Thrown by SearchModel when an assignment satisfies every inequality.
 */
public final class SolutionFound extends RuntimeException {
    public static final SolutionFound MODULE$ = new SolutionFound();

    private SolutionFound() {
        super(null, null, false, false);
    }
}
