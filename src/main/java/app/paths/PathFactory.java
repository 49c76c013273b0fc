package app.paths;

import A.bh;
import A.bv;

import engine.SequenceWindow;

import seq.PathCheckTag;

import app.lazy2.LazySeq;

/**
 * Singleton; MODULE$ is assigned when the class is initialised. Builds atoms, and names the tag
 * under which Path's checks are switched on.
 */
public class PathFactory {
    public static PathFactory MODULE$;
    private final PathCheckTag checkTag;

    static {
        MODULE$ = new PathFactory();
    }

    protected PathFactory() {
        super();
        this.checkTag = PathCheckTag.MODULE$;
    }

    public PathCheckTag checkTag() {
        return checkTag;
    }

    /**
     * The atom key(items); items are the arguments, each a LazySeq of the context.
     */
    public Path create(NameVersion key, bv items, SequenceWindow context) {
        bh args = items instanceof bh ? (bh) items
                : u.al.MODULE$.a((Object[]) items.a(K.g_2.MODULE$.a(LazySeq.class)));
        return new Path(key, args, context);
    }
}
