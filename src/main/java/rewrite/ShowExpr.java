/*
 * Renders a Value as a String with the Translator's printer; h_ casts to Value and delegates to
 * render.
 */
package rewrite;

import V.Value;

public final class ShowExpr extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;
    private final Translator source;

    public ShowExpr(Translator source) {
        // The source is required when the object is built, because every render goes through its
        // printer().
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
    }

    public final String render(Value value) {
        return this.source.printer().showValue(value);
    }

    @Override
    public final Object h_(Object obj) {
        return render((Value) obj);
    }
}
