/*
 * Renders an Entry as a String with the Translator's printer; h_ casts to Entry and delegates to
 * render.
 */
package rewrite;

import V.Entry;

public final class ShowTerm extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;
    private final Translator source;

    public ShowTerm(Translator source) {
        // The source is required when the object is built, because every render goes through its
        // printer().
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
    }

    public final String render(Entry term) {
        return this.source.printer().showEntry(term);
    }

    @Override
    public final Object h_(Object obj) {
        return render((Entry) obj);
    }
}
