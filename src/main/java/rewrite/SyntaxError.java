package rewrite;

/** A script that does not parse; the message tells the line and the text where it failed. */
public class SyntaxError extends RuntimeException {
    public SyntaxError(String message) {
        super(message);
    }
}
