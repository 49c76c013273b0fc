package rewrite;

public class Name {
    private final String text;

    @Override
    public String toString() {
        // Returns the constructor text unchanged, so a null text gives null.
        return this.text;
    }

    public Name(String text) {
        this.text = text;
    }
}
