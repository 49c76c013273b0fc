package support;

// The check level s.af under the name support.EntryCheck (entry (argument) checks): the same level, so turning s.af on turns this on.
public final class EntryCheck extends s.af {
    public static EntryCheck MODULE$;

    static {
        MODULE$ = new EntryCheck();
    }

    private EntryCheck() {
    }
}
