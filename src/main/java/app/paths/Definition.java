package app.paths;

import A.bh;
import D.aO;
import engine.SequenceWindow;

/**
 * A clause as the plan builder reads it: its atoms that hold (a) and that do not (c), its atoms
 * of one predicate key (a(key), b(key) for the negated ones), their sets (d, e), and the clause
 * with the atoms replaced (a(positive, negative, context)). PathNode is the class behind it.
 */
public interface Definition extends Clause {
    aO keys();

    aO negatedKeys();

    bh childrenOf(NameVersion key);

    bh negatedChildrenOf(NameVersion key);

    SequenceWindow context();

    default bh a() {
        return this.positive();
    }

    default bh c() {
        return this.negative();
    }

    default bh a(final NameVersion key) {
        return this.childrenOf(key);
    }

    default bh b(final NameVersion key) {
        return this.negatedChildrenOf(key);
    }

    default aO d() {
        return this.keys();
    }

    default aO e() {
        return this.negatedKeys();
    }

    default SequenceWindow k() {
        return this.context();
    }

    default Definition a(final bh positive, final bh negative, final SequenceWindow context) {
        return (Definition) this.rebuild(positive, negative, context);
    }

    /**
     * True when no atom is left.
     */
    default boolean H() {
        return this.isTrue();
    }

    /**
     * True when the clause has no negated atom.
     */
    default boolean h() {
        return this.negative().L_();
    }

    /**
     * The clause with its atoms that hold and those that do not swapped.
     */
    default Definition i() {
        return this.a(this.negative(), this.positive(), this.context());
    }
}
