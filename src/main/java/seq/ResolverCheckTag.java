package seq;

// A check scope of the assertion switch s.j_2: the resolver's checks.
public final class ResolverCheckTag {
    public static ResolverCheckTag MODULE$;

    static {
        MODULE$ = new ResolverCheckTag();
    }

    private ResolverCheckTag() {
    }
}
