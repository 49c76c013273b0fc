/*
 * Records a ground instantiation made of four parts: a StateNode of outputs whose state carries
 * quantifiers, a context of instantiating sequences, the resulting consequent Node, and
 * constraints. premises() and conclusions() are one-element collections built in the constructor
 * from outputs and consequent. transform returns its input state unchanged. equals, hashCode and
 * the indexed accessors cover the four constructor fields. When the settings lookup for
 * DefaultProvider's level is true, the constructor runs inline the same test as InstanceCheck.d
 * and passes the outcome to u.al.MODULE$.a.
 */
package app.inference;

import A.cQ;
import app.lazy.SolverState;
import engine.SequenceWindow;

public class GroundInstInference extends Inference implements u.aM, u.au {
    /**
     * One-element premise collection holding outputs, fixed in the constructor.
     */
    private final D.aO inputs;
    /**
     * One-element conclusion collection holding consequent.
     */
    private final D.aO consequentTerms;
    private final StateNode outputs;
    private final cQ context;
    private final Node consequent;
    private final SequenceWindow constraints;

    @Override
    public D.aO premises() {
        return this.inputs;
    }

    @Override
    public D.aO conclusions() {
        return this.consequentTerms;
    }

    public StateNode outputs() {
        return this.outputs;
    }

    public cQ context() {
        return this.context;
    }

    public Node consequent() {
        return this.consequent;
    }

    public SequenceWindow constraints() {
        return this.constraints;
    }

    /**
     * Returns the given state as is; the instantiation is recorded, not applied.
     */
    @Override
    public SolverState transform(final SolverState state) {
        return state;
    }

    @Override
    public String toString() {
        return new E.co().h("GroundInst((").h(this.outputs()).h(") [").h(this.context().a(", ")).h("] -> ").h(this.consequent()).h(")").toString();
    }

    @Override
    public String c_() {
        return "GroundInstInference";
    }

    /**
     * There are four indexed elements, in constructor order: outputs, context, consequent and
     * constraints. a(int) throws for any other index.
     */
    @Override
    public int A_() {
        return 4;
    }

    @Override
    public Object a(int index) {
        switch (index) {
            case 0: {
                return this.outputs();
            }
            case 1: {
                return this.context();
            }
            case 2: {
                return this.consequent();
            }
            case 3: {
                return this.constraints();
            }
            default: {
                throw new IndexOutOfBoundsException(L.r_2.a(index).toString());
            }
        }
    }

    @Override
    public A.bR d_() {
        return L.N_2.MODULE$.c(this);
    }

    /**
     * Any GroundInstInference is accepted. equals calls this on the other object, so the
     * acceptance must hold both ways.
     */
    @Override
    public boolean a_(final Object other) {
        return other instanceof GroundInstInference;
    }

    @Override
    public int hashCode() {
        return L.N_2.MODULE$.b(this);
    }

    /**
     * Compares outputs, context, consequent and constraints null-safely in that order, stopping at
     * the first mismatch, and then requires other.a_(this). The derived inputs and consequentTerms
     * are not compared, since they follow from outputs and consequent.
     */
    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            final boolean sameType;
            if (other instanceof GroundInstInference) {
                sameType = true;
            } else {
                sameType = false;
            }
            if (sameType) {
                final GroundInstInference that = (GroundInstInference) other;
                final StateNode ownOutputs = this.outputs();
                final StateNode otherOutputs = that.outputs();
                boolean equal;
                if (ownOutputs == null ? otherOutputs == null : ownOutputs.equals(otherOutputs)) {
                    final cQ ownContext = this.context();
                    final cQ otherContext = that.context();
                    if (ownContext == null ? otherContext == null : ownContext.equals(otherContext)) {
                        final Node ownConsequent = this.consequent();
                        final Node otherConsequent = that.consequent();
                        if (ownConsequent == null ? otherConsequent == null : ownConsequent.equals(otherConsequent)) {
                            final SequenceWindow ownConstraints = this.constraints();
                            final SequenceWindow otherConstraints = that.constraints();
                            if ((ownConstraints == null ? otherConstraints == null : ownConstraints.equals(otherConstraints)) && that.a_(this)) {
                                equal = true;
                            } else {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                } else {
                    equal = false;
                }
                if (equal) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public GroundInstInference(final StateNode outputs, final cQ context, final Node consequent, final SequenceWindow constraints) {
        this.outputs = outputs;
        this.context = context;
        this.consequent = consequent;
        this.constraints = constraints;
        // Both collections hold one node each, so premises and conclusions depend only on the
        // constructor arguments.
        this.inputs = u.al.MODULE$.b().a(u.al.MODULE$.a((Object[]) new Node[] { outputs }));
        this.consequentTerms = u.al.MODULE$.b().a(u.al.MODULE$.a((Object[]) new Node[] { consequent }));
        u.aw.c(this);
        final s.j_2 settings = s.j_2.MODULE$;
        final s.q_2 level = DefaultProvider.MODULE$.provider();
        // InstanceCheck holds this inference and is passed to the predicates below; its own d()
        // performs the same test.
        final InstanceCheck check = new InstanceCheck(this);
        // Sanity check: the context instantiates exactly the trailing block of universal quantifiers
        if (L.r_2.a(((u.P_2) settings.a().a()).a(s.af.MODULE$, level))) {
            final boolean requirePassed;
            // The context must be non-empty and must satisfy b with IsEmptyPredicate, which looks
            // at each sequence's filter() result. Otherwise the test fails at once.
            if (!this.context().L_() && this.context().b(new IsEmptyPredicate(check))) {
                final cQ quantifiers = this.outputs().state().quantifiers();
                final boolean trailingBlockValid;
                // The block starts at position quantifier count minus context count. For example,
                // 5 quantifiers and a context of 2 give a block starting at index 3. The block
                // must satisfy b with IsTopFilter, which matches Universal. An empty quantifier
                // list fails.
                if (!quantifiers.L_() && ((A.by) quantifiers.b_(quantifiers.f_() - this.context().f_())).b(new IsTopFilter(check))) {
                    // If the block is not the whole list, the quantifier just before it is
                    // compared with the last one, and a match fails the test. For example, with 5
                    // quantifiers and a context of 2, index 2 is compared with index 4.
                    if (quantifiers.f_() != this.context().f_()) {
                        final Object previous = quantifiers.i(quantifiers.f_() - this.context().f_() - 1);
                        final Object last = quantifiers.t();
                        // Null-aware equality. The same reference counts as equal, and a null
                        // previous against a non-null last counts as unequal. Number and Character
                        // values go through L.r_2.a instead of equals.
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
                        // The context covers every quantifier, so there is no preceding quantifier
                        // to compare.
                        trailingBlockValid = true;
                    }
                } else {
                    trailingBlockValid = false;
                }
                if (trailingBlockValid) {
                    // This is reached only when the quantifier shape holds. The consequent's state
                    // must then equal the outputs' state instantiated with this context under the
                    // constraints.
                    final SolverState lower = this.consequent().toState();
                    final SolverState upper = this.outputs().state().instantiate(this.context(), this.constraints());
                    if (lower == null ? upper == null : lower.equals(upper)) {
                        requirePassed = true;
                    } else {
                        requirePassed = false;
                    }
                } else {
                    requirePassed = false;
                }
            } else {
                requirePassed = false;
            }
            // The combined result is handed on. A failure at any earlier step arrives here as
            // false.
            u.al.MODULE$.a(requirePassed);
        }
    }
}
