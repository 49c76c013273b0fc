package app.seq;

// A check scope of the assertion switch s.j_2: the engine's checks (checks.Settings is the one instance).
public class Level {
    protected Level() {
    }
}
