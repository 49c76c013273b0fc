/*
 * Deferred boolean test over a GroundInstInference that repeats the check its constructor runs.
 * The context must be non-empty and must satisfy b with IsEmptyPredicate. The trailing quantifier
 * block matching the context size must pass IsTopFilter and must not be extendable by an equal
 * quantifier before it. Finally, the consequent's state must equal the outputs' state instantiated
 * with the context and constraints. c() boxes the result of check(), which calls d().
 */
package app.inference;

import A.cQ;
import app.lazy.SolverState;

public final class InstanceCheck extends L.d_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final GroundInstInference $outer;

    public final boolean check() {
        return this.d();
    }

    @Override
    public boolean d() {
        if (!this.$outer.context().L_() && this.$outer.context().b(new IsEmptyPredicate(this))) {
            final cQ quantifiers = this.$outer.outputs().state().quantifiers();
            final boolean trailingBlockValid;
            // The block starts at quantifier count minus context count, and an empty quantifier
            // list fails at once.
            if (!quantifiers.L_() && ((A.by) quantifiers.b_(quantifiers.f_() - this.$outer.context().f_())).b(new IsTopFilter(this))) {
                if (quantifiers.f_() != this.$outer.context().f_()) {
                    // For example, with 4 quantifiers and a context of 1, index 2 is compared with
                    // the last, index 3. If they are equal, the method returns false.
                    final Object previous = quantifiers.i(quantifiers.f_() - this.$outer.context().f_() - 1);
                    final Object last = quantifiers.t();
                    if (previous != last
                            ? previous != null
                            ? !(previous instanceof Number)
                            ? !(previous instanceof Character) ? previous.equals(last) : L.r_2.a((Character) previous, last)
                            : L.r_2.a((Number) previous, last) : false : true) {
                        trailingBlockValid = false;
                    } else {
                        trailingBlockValid = true;
                    }
                } else {
                    trailingBlockValid = true;
                }
            } else {
                trailingBlockValid = false;
            }
            if (trailingBlockValid) {
                // instantiate is reached only after every shape test has passed.
                final SolverState lower = this.$outer.consequent().toState();
                final SolverState upper = this.$outer.outputs().state().instantiate(this.$outer.context(), this.$outer.constraints());
                if (lower == null ? upper == null : lower.equals(upper)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object c() {
        return L.r_2.a(this.check());
    }

    public InstanceCheck(final GroundInstInference $outer) {
        if ($outer == null) {
            throw new NullPointerException();
        }
        this.$outer = $outer;
    }
}
