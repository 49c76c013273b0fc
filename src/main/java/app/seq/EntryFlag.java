package app.seq;

// A check level of the assertion switch s.j_2.
public final class EntryFlag {
    public static EntryFlag MODULE$;

    static {
        MODULE$ = new EntryFlag();
    }

    private EntryFlag() {
    }
}
