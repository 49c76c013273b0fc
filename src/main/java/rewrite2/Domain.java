package rewrite2;

import engine.SequenceWindow;

/**
 * The equations a comparison lives under (a SeqGroup): a tautology when none is left.
 */
public interface Domain {
    boolean H();

    boolean test(SequenceWindow context);

    default boolean isTautology() {
        return this.H();
    }
}
