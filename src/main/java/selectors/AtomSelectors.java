package selectors;

import app.numeric.BigNumber;
import engine.SequenceWindow;

/**
 * Companion of AtomSelector.
 */
public final class AtomSelectors {
    public static AtomSelectors MODULE$;

    static {
        new AtomSelectors();
    }

    /**
     * The selector that puts the fresh variable 0 for coefficient times the atom.
     */
    public AtomSelector forAtom(final engine.Atom atom, final BigNumber coefficient, final SequenceWindow context) {
        return new AtomSelector(coefficient, (engine.ConstantRef) atom, context);
    }

    private AtomSelectors() {
        MODULE$ = this;
    }
}
