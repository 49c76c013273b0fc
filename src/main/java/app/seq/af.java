package app.seq;

// The check level s.af under the name app.seq.af: the same level, so turning s.af on turns this on.
public final class af extends s.af {
    public static af MODULE$;

    static {
        MODULE$ = new af();
    }

    private af() {
    }
}
