package support;

// The check level s.ae under the name support.ResultCheck (checks of a whole result): the same level, so turning s.ae on turns this on.
public final class ResultCheck extends s.ae {
    public static ResultCheck MODULE$;

    static {
        MODULE$ = new ResultCheck();
    }

    private ResultCheck() {
    }
}
