package app.paths;

/**
 * A predicate key as a chain is built for it: the name and arity (b) of NameVersion.
 */
public class Query extends NameVersion {
    public int b() {
        return this.getVersion();
    }

    public Query(final String name, final int version) {
        super(name, version);
    }
}
