package app.lazy2;

import u.Y;

/**
 * What compareWith's check looks at: the two sequences and the result to verify.
 */
public final class CompareContext {
    public final LazySeq own;
    public final LazySeq other;
    public final Y result;

    public CompareContext(final LazySeq own, final LazySeq other, final Y result) {
        this.own = own;
        this.other = other;
        this.result = result;
    }
}
