package rewrite;

/**
 * TypeTransformer's name for a TranslationException.
 */
public class TranslationError extends TranslationException {
    public TranslationError(String message) { super(message); }
}
