package indexing;

import engine.SequenceWindow;

/**
 * Singleton; MODULE$ is assigned when the class is initialised. Moves arguments across ix bound
 * variables entered between two scopes: VariableRef(i) outside is VariableRef(i + ix) inside.
 */
public final class IndexMaps {
    public static IndexMaps MODULE$;

    static {
        new IndexMaps();
    }

    private IndexMaps() {
        MODULE$ = this;
    }

    /**
     * Outside to inside: every variable index grows by ix.
     */
    public u.E_2 mapping(int ix, SequenceWindow context) {
        return new IndexMapping(ix);
    }

    /**
     * Inside to outside: defined only where no variable index is below ix; the others shrink by
     * ix.
     */
    public u.ac restriction(int ix, SequenceWindow context) {
        return new IndexRestriction(ix);
    }
}
