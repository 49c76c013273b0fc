package app.paths;

import A.bh;

import D.aO;

import engine.Bindings;
import engine.FilterCarrier;
import engine.SequenceWindow;

import app.lazy2.LazySeq;

/**
 * Immutable. Two lists of LazySeq arguments over one context, which the rewriter rewrites part by
 * part.
 */
public class PathSpec implements FilterCarrier {
    private final bh firstPart;
    private final bh secondPart;
    private final SequenceWindow context;

    public bh firstPart() {
        return firstPart;
    }

    public bh secondPart() {
        return secondPart;
    }

    /**
     * Well-formed in context: every variable of both parts is one the context declares.
     */
    public boolean test(SequenceWindow context) {
        return this.context.matches(context, filter(), D.aP.MODULE$.e());
    }

    @Override public aO initialFilter() {
        aO acc = D.aP.MODULE$.e();
        for (int i = 0; i < firstPart.length(); i++) {
            acc = acc.a((A.aK) ((LazySeq) firstPart.i(i)).initialFilter());
        }
        for (int i = 0; i < secondPart.length(); i++) {
            acc = acc.a((A.aK) ((LazySeq) secondPart.i(i)).initialFilter());
        }
        return acc;
    }

    @Override public aO filter() {
        aO acc = D.aP.MODULE$.e();
        for (int i = 0; i < firstPart.length(); i++) {
            acc = acc.a((A.aK) ((LazySeq) firstPart.i(i)).filter());
        }
        for (int i = 0; i < secondPart.length(); i++) {
            acc = acc.a((A.aK) ((LazySeq) secondPart.i(i)).filter());
        }
        return acc;
    }

    /**
     * Returns this when both parts are unchanged, so callers can compare by reference to detect
     * "no change".
     */
    public PathSpec rebuild(bh firstPart, bh secondPart, Bindings bindings, SequenceWindow context) {
        if (this.firstPart.a((A.y_2) firstPart) && this.secondPart.a((A.y_2) secondPart)) {
            return this;
        }
        return new PathSpec(firstPart, secondPart, context);
    }

    public PathSpec(bh firstPart, bh secondPart, SequenceWindow context) {
        super();
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.context = context;
    }
}
