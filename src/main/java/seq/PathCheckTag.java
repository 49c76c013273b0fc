package seq;

// A check scope of the assertion switch s.j_2: Path's checks.
public final class PathCheckTag {
    public static PathCheckTag MODULE$;

    static {
        MODULE$ = new PathCheckTag();
    }

    private PathCheckTag() {
    }
}
