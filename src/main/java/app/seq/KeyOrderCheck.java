package app.seq;

// materialize's postcondition at one index: the key there differs from the one before it.
public final class KeyOrderCheck {
    private final D.cp keys;

    public boolean newAt(final int index) {
        return index == 0 || !L.r_2.b(keys.i(index - 1), keys.i(index));
    }

    public KeyOrderCheck(final D.cp keys) {
        this.keys = keys;
    }
}
