package quantifiers;

import app.lazy.Quantifier;
import app.lazy.Universal;

import base.Prelude;

import engine.FilterSource;
import engine.SequenceWindow;

/**
 * Builds quantified formulas over a context. A body that is a FilterSource binds its variables
 * (its filter set); any other body binds none. Without a kind the binder is universal.
 */
public final class Quantifiers {
    public static Quantifiers MODULE$;

    static {
        MODULE$ = new Quantifiers();
    }

    public Quantifier ofTerm(Object term, SequenceWindow context) {
        return this.close(term, context);
    }

    public Quantifier ofCompound(Object compound, SequenceWindow context) {
        return this.close(compound, context);
    }

    public Quantifier ofItems(Object items, SequenceWindow context) {
        return this.close(items, context);
    }

    public Quantifier ofMap(Object map, SequenceWindow context) {
        return this.close(map, context);
    }

    public Quantifier ofCollection(Object items, SequenceWindow context) {
        return this.close(items, context);
    }

    public Quantifier ofBinding(Object map, SequenceWindow context) {
        return this.close(map, context);
    }

    public Quantifier quantify(QuantifierKind kind, Object bound, Object body, SequenceWindow context) {
        return new Bound(kind, bound, body, context);
    }

    /**
     * One binder per kind, the first kind outermost; each binds the body's variables.
     */
    public Quantifier bind(A.bv kinds, Object body, SequenceWindow context) {
        final java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        for (A.bR it = kinds.I(); it.g(); ) {
            list.add(it.h());
        }
        Object formula = body;
        for (int i = list.size() - 1; i >= 0; i--) {
            formula = new Bound((QuantifierKind) list.get(i), variablesOf(body), formula, context);
        }
        return (Quantifier) formula;
    }

    private Quantifier close(Object body, SequenceWindow context) {
        return new Bound(Universal.MODULE$, variablesOf(body), body, context);
    }

    private static Object variablesOf(Object body) {
        return body instanceof FilterSource ? ((FilterSource) body).filter() : Prelude.MODULE$.sets().empty();
    }

    private Quantifiers() {
    }

    /**
     * A quantified formula: kind, what it binds, its body and the context it was built in. Its
     * dual has the dual kind over the same binding and body.
     */
    public static final class Bound extends Quantifier {
        private final QuantifierKind kind;
        private final Object bound;
        private final Object body;
        private final SequenceWindow context;

        public QuantifierKind kind() {
            return this.kind;
        }

        public Object bound() {
            return this.bound;
        }

        public Object body() {
            return this.body;
        }

        public SequenceWindow context() {
            return this.context;
        }

        @Override
        public Quantifier negate() {
            return new Bound(this.kind.negate(), this.bound, this.body, this.context);
        }

        @Override
        public String toString() {
            return this.kind + " " + this.bound + ". " + this.body;
        }

        Bound(QuantifierKind kind, Object bound, Object body, SequenceWindow context) {
            this.kind = kind;
            this.bound = bound;
            this.body = body;
            this.context = context;
        }
    }
}
