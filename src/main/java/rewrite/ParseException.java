package rewrite;

/**
 * A problem file that can't be read: a syntax error, an include outside the include path, an
 * undeclared symbol in strict mode.
 */
public class ParseException extends RuntimeException {
    public ParseException(String message) {
        super(message);
    }
}
