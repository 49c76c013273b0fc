package rewrite2;

import A.bR;
import A.cQ;
import A.dA;

import app.lazy2.LazySeq;
import engine.SequenceWindow;

/**
 * A conjunction of equations: each member stands for member = 0. The members are sorted in the
 * window's order and reduced against each other (SortedSweep builds them). No member is true; the
 * one member 1 is false.
 */
public class SeqGroup extends AbstractSequence implements Node, SeqCollection, Domain {
    public SeqGroup(LazySeq[] elements, SequenceWindow context) {
        super(elements, context);
    }

    @Override
    public String separator() {
        return " & ";
    }

    /**
     * The members as a set; membership is a binary search.
     */
    @Override
    public dA scope() {
        return this.newIterator();
    }

    @Override
    public Object filter(u.E_2 p) {
        E.f_2 kept = new E.f_2();
        for (bR it = this.I(); it.g(); ) {
            Object c = it.h();
            if (L.r_2.a(p.h_(c))) {
                kept.m(c);
            }
        }
        return kept.ab();
    }

    @Override
    public SeqCollection withTerms(cQ terms, SequenceWindow context) {
        return SeqGroups.MODULE$.of(terms, context);
    }

    @Override
    public Node rebuild(SeqGroup members, SequenceWindow context) {
        return members;
    }
}
