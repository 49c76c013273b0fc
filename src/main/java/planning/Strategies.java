package planning;

import app.lazy.TermFactory;

import planner.Scope;

/** The scopes a plan starts from: standard() holds no terms. */
public final class Strategies {
    public static Strategies MODULE$;

    static {
        new Strategies();
    }

    public Scope standard() {
        return new Scope(TermFactory.MODULE$.getEmpty());
    }

    private Strategies() {
        MODULE$ = this;
    }
}
