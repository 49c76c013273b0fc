package app.lazy2;

/**
 * LazySeqs under the name the rewriter reaches it by.
 */
public final class LazySeqFactory extends LazySeqs {
    public static final LazySeqFactory MODULE$ = new LazySeqFactory();

    private LazySeqFactory() {
    }
}
