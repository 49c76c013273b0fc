package app.seq;

// The assertion switch s.j_2 under the name app.seq.Config.
public final class Config extends s.j_2 {
    public static Config MODULE$;

    static {
        MODULE$ = new Config();
    }

    public Cell current() {
        return a();
    }

    private Config() {
    }
}
