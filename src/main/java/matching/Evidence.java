package matching;

import app.lazy.SolverState;

/**
 * Witness evidence: the state a finished task leaves as its witness. Its variables are the parts
 * it speaks of, here the one state.
 */
public final class Evidence {
    private final SolverState witness;

    public SolverState witness() {
        return witness;
    }

    public collections.TermSet variables() {
        return (collections.TermSet) u.al.MODULE$.b().a(D.U_2.MODULE$.of(java.util.List.of(witness)));
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof Evidence && java.util.Objects.equals(witness, ((Evidence) other).witness);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(witness);
    }

    @Override
    public String toString() {
        return "Evidence(" + witness + ")";
    }

    public Evidence(final SolverState witness) {
        this.witness = witness;
    }
}
