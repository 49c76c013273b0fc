package app.lazy2;

import app.numeric.NumberFactory;

/**
 * LazySeqs under the name the sequence collections reach it by, with the two constants a
 * collection may hold alone: 0, which makes a conjunction of disequations false (0 != 0), and 1,
 * which makes a conjunction of equations false (1 = 0).
 */
public final class LazySeqConstants extends LazySeqs {
    public static final LazySeqConstants MODULE$ = new LazySeqConstants();

    public LazySeq b() {
        return this.empty();
    }

    public LazySeq c() {
        return this.of(NumberFactory.MODULE$.one());
    }

    private LazySeqConstants() {
    }
}
