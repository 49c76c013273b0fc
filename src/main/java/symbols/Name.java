package symbols;

/**
 * A predicate or function symbol with its number of arguments.
 */
public class Name extends rewrite.Name {
    private final int arity;

    public int arity() {
        return this.arity;
    }

    public Name(String text, int arity) {
        super(text);
        this.arity = arity;
    }
}
