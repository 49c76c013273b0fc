package app.seq;

/**
 * The check topic of the plan builder: the debug levels are asked for it.
 */
public final class Context {
    public static Context MODULE$;

    static {
        new Context();
    }

    private Context() {
        MODULE$ = this;
    }
}
