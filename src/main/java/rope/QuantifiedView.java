package rope;

import A.cQ;

import app.lazy.Quantifier;

/** QuantifiedTerm as the rewriter sees it: a view binding variables under one quantifier. */
public interface QuantifiedView extends RopeView {
    Quantifier quantifier();

    cQ bound();
}
