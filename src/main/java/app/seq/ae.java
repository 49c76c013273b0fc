package app.seq;

// The check level s.ae under the name app.seq.ae: the same level, so turning s.ae on turns this on.
public final class ae extends s.ae {
    public static ae MODULE$;

    static {
        MODULE$ = new ae();
    }

    private ae() {
    }
}
