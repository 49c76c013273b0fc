/*
 * Represents a single literal over an atom path as a proof node and turns it into a solver state
 * holding just that literal. Its window is the path's own context. Equality and hashing go by both
 * the sign and the path.
 */
package app.inference;

import app.lazy.SolverState;
import app.lazy.SolverStates;

import app.paths.Path;

import engine.SequenceWindow;

/**
 * A node that is one literal: the atom path when positive, its negation otherwise.
 */
public class PathNode extends Node {
    private final boolean positive;
    private final Path path;

    public boolean positive() {
        return this.positive;
    }

    public Path path() {
        return this.path;
    }

    @Override
    public SequenceWindow constraints() {
        return this.path.context();
    }

    @Override
    public SolverState toState() {
        // toState builds an empty collection and a one-element collection holding the path. It
        // puts the one-element collection in the positive slot for a positive literal and in the
        // negative slot otherwise.
        final A.bh none = (A.bh) u.al.MODULE$.a(new Object[0]);
        final A.bh one = (A.bh) u.al.MODULE$.a(new Object[] {this.path});
        final SequenceWindow lc = this.constraints();
        return SolverStates.MODULE$.of(new app.paths.PathNode(this.positive ? one : none, this.positive ? none : one, false, lc), lc);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof PathNode && ((PathNode) other).positive == this.positive && java.util.Objects.equals(this.path, ((PathNode) other).path);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.path) * 2 + (this.positive ? 1 : 0);
    }

    @Override
    public String toString() {
        return (this.positive ? "" : "! ") + this.path;
    }

    public PathNode(final boolean positive, final Path path) {
        this.positive = positive;
        this.path = path;
    }
}
