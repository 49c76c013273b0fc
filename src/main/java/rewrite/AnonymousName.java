/*
 * Supplies one shared Name, "NoName", created when the class loads; ShiftSolver gives it to each
 * merged goal formula.
 */
package rewrite;

public final class AnonymousName {
    public static AnonymousName MODULE$;
    private final Name noName;

    static {
        new AnonymousName();
    }

    private AnonymousName() {
        MODULE$ = this;
        noName = new Name("NoName");
    }

    public Name getName() {
        return noName;
    }
}
