package support;

// The check level s.ac under the name support.ExitCheck (exit (result) checks): the same level, so turning s.ac on turns this on.
public final class ExitCheck extends s.ac {
    public static ExitCheck MODULE$;

    static {
        MODULE$ = new ExitCheck();
    }

    private ExitCheck() {
    }
}
