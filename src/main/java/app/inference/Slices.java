package app.inference;

import java.util.List;

/** Companion of Slice: the empty slice, a single open position. */
public final class Slices {
    public static Slices MODULE$;

    static {
        MODULE$ = new Slices();
    }

    private final Slice empty;

    public Slice empty() {
        return empty;
    }

    private Slices() {
        empty = new Slice(List.of());
    }
}
