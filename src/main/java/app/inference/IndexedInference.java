package app.inference;

import app.lazy.SolverState;

import engine.Index;
import engine.SequenceWindow;

/**
 * A new symbol introduced for a term: the counter to stands for a linear term given by the
 * equation definition; from is the counter it was introduced after, strict whether the term must
 * differ from the earlier ones.
 */
public class IndexedInference extends Inference {
    private final Index from;
    private final Index to;
    private final SeqNode definition;
    private final boolean strict;
    private final SequenceWindow constraints;

    public Index from() {
        return this.from;
    }

    public Index to() {
        return this.to;
    }

    public SeqNode definition() {
        return this.definition;
    }

    public boolean strict() {
        return this.strict;
    }

    @Override
    public D.aO premises() {
        return nodes();
    }

    @Override
    public D.aO conclusions() {
        return nodes(this.definition);
    }

    @Override
    public SolverState transform(final SolverState state) {
        return state;
    }

    @Override
    public String toString() {
        return "Define(" + this.from + (this.strict ? " < " : " <= ") + this.to + ": " + this.definition + ")";
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof IndexedInference)) {
            return false;
        }
        final IndexedInference that = (IndexedInference) other;
        return this.from.equals(that.from) && this.to.equals(that.to) && this.definition.equals(that.definition) && this.strict == that.strict;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.from, this.to, this.definition, this.strict);
    }

    public IndexedInference(final Index from, final Index to, final SeqNode definition, final boolean strict, final SequenceWindow constraints) {
        this.from = from;
        this.to = to;
        this.definition = definition;
        this.strict = strict;
        this.constraints = constraints;
    }
}
