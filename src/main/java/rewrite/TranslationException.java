package rewrite;

/**
 * The translator refuses the script; the message says why.
 */
public class TranslationException extends RuntimeException {
    public TranslationException(String message) { super(message); }
}
