package app.paths;

import A.bh;

import D.aO;

import engine.SequenceWindow;

/**
 * A clause as the Resolver reads it: atoms that hold (positive, sorted by the context's ordering
 * so they can be searched) and atoms that do not (negative, also kept as atomSet). PathNode is
 * the one class behind it.
 */
public interface Clause {
    bh positive();

    bh negative();

    aO atomSet();

    boolean isTrue();

    boolean test(SequenceWindow context);

    aO defaultFilter();

    /**
     * The same clause with these atoms, or this clause itself when they are the atoms it has.
     */
    Clause rebuild(bh positive, bh negative, SequenceWindow context);
}
