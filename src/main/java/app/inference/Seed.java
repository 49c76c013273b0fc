package app.inference;

/** The seed a plan's search starts from; plans pass it on to the nodes built from them. */
public final class Seed {
    private final long value;

    /** A seed other than zero has been set. */
    public boolean isSet() {
        return value != 0L;
    }

    @Override
    public String toString() {
        return "Seed(" + value + ")";
    }

    public Seed(final long value) {
        this.value = value;
    }
}
