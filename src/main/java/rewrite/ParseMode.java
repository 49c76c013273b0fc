package rewrite;

/**
 * How the grammar treats names: strict (undeclared variables are errors), deBruijn (variables
 * counted from the innermost binder), or the default, which declares them as it meets them.
 */
public final class ParseMode extends u.i_2 {
    public static final ParseMode MODULE$ = new ParseMode();
    private final u.o_2 strict = l();
    private final u.o_2 deBruijn = l();
    private final u.o_2 value = l();

    public u.o_2 strict() { return strict; }

    public u.o_2 deBruijn() { return deBruijn; }

    public u.o_2 value() { return value; }

    private ParseMode() {}
}
