package debug;

// A check scope of the assertion switch s.j_2: the parser's checks.
public final class ParserAssertions {
    public static ParserAssertions MODULE$;

    static {
        MODULE$ = new ParserAssertions();
    }

    private ParserAssertions() {
    }
}
