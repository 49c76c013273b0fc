/*
 * Looks up values by name. lookupNamed asks the Translator to collect, over its traversal, the
 * parts of a value that a NameMatcher for this name accepts, then passes the result through
 * Identity. name is public because NameMatcher reads it.
 */
package rewrite;

import V.Value;

public final class NamedRef extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;
    public final String name;
    private final Translator source;

    public NamedRef(Translator source, String name) {
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
        this.name = name;
    }

    public final A.cQ lookupNamed(Value value) {
        return (A.cQ) this.source.collect(value, new NameMatcher(this), this.source.traversal()).a(new Identity(this), A.cR.MODULE$.c());
    }

    @Override
    public final Object h_(Object obj) {
        return lookupNamed((Value) obj);
    }
}
