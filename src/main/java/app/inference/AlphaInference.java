/*
 * Records an alpha inference: one StateNode antecedent and a collection of conclusion nodes, with
 * the premise collection built from the antecedent alone. transform returns its input state
 * unchanged, so applying the inference alters nothing. Equality, hashing and the indexed accessors
 * A_ and a treat it as a two-field value of antecedent and conclusions. When the settings lookup
 * for AlphaDefaultProvider's level is true, the constructor rebuilds a SolverState from the
 * conclusions and compares it with the antecedent's state.
 */
package app.inference;

import app.lazy.SolverState;
import app.lazy.SolverStates;
import engine.Options;
import engine.SequenceWindow;

public class AlphaInference extends Inference implements u.aM, u.au {
    /**
     * Holds only the antecedent node. It is built once in the constructor and returned by
     * premises().
     */
    private final D.aO scope;
    private final StateNode antecedent;
    private final D.aO consequent;

    @Override
    public D.aO premises() {
        return this.scope;
    }

    public StateNode antecedent() {
        return this.antecedent;
    }

    @Override
    public D.aO conclusions() {
        return this.consequent;
    }

    /**
     * Returns the given state as is; this inference adds no change of its own when applied.
     */
    @Override
    public SolverState transform(final SolverState state) {
        return state;
    }

    @Override
    public String toString() {
        return new E.co().h("Alpha(").h(this.antecedent()).h(" -> ").h(this.conclusions().a(", ")).h(")").toString();
    }

    @Override
    public String c_() {
        return "AlphaInference";
    }

    /**
     * The count of two matches the cases in a(int): index 0 is the antecedent and index 1 the
     * conclusions. scope is not one of them.
     */
    @Override
    public int A_() {
        return 2;
    }

    @Override
    public Object a(final int index) {
        switch (index) {
            case 0: {
                return this.antecedent();
            }
            case 1: {
                return this.conclusions();
            }
            default: {
                // Any index other than 0 or 1 is rejected.
                throw new IndexOutOfBoundsException(L.r_2.a(index).toString());
            }
        }
    }

    @Override
    public A.bR d_() {
        return L.N_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        // Any AlphaInference is accepted. equals also calls this on the other object, so both
        // sides must accept each other.
        return other instanceof AlphaInference;
    }

    @Override
    public int hashCode() {
        return L.N_2.MODULE$.b(this);
    }

    /**
     * Equal when this is the same instance, or when other is an AlphaInference whose antecedent
     * and conclusions match null-safely and whose a_ accepts this. scope is not compared because
     * the constructor derives it from the antecedent.
     */
    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            final boolean sameType;
            if (other instanceof AlphaInference) {
                sameType = true;
            } else {
                sameType = false;
            }
            if (sameType) {
                final AlphaInference that = (AlphaInference) other;
                final StateNode ownAntecedent = this.antecedent();
                final StateNode otherAntecedent = that.antecedent();
                boolean antecedentEqual;
                if (ownAntecedent == null) {
                    if (otherAntecedent == null) {
                        antecedentEqual = true;
                    } else {
                        antecedentEqual = false;
                    }
                } else {
                    if (ownAntecedent.equals(otherAntecedent)) {
                        antecedentEqual = true;
                    } else {
                        antecedentEqual = false;
                    }
                }
                if (antecedentEqual) {
                    final D.aO ownConsequent = this.conclusions();
                    final D.aO otherConsequent = that.conclusions();
                    final boolean consequentEqual;
                    if (ownConsequent == null) {
                        if (otherConsequent == null) {
                            consequentEqual = true;
                        } else {
                            consequentEqual = false;
                        }
                    } else {
                        if (ownConsequent.equals(otherConsequent)) {
                            consequentEqual = true;
                        } else {
                            consequentEqual = false;
                        }
                    }
                    if (consequentEqual && that.a_(this)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public AlphaInference(final StateNode antecedent, final D.aO consequent) {
        this.antecedent = antecedent;
        this.consequent = consequent;
        // The premise collection contains exactly one node, the antecedent.
        this.scope = u.al.MODULE$.b().a(u.al.MODULE$.a((Object[]) new Node[] { antecedent }));
        u.aw.c(this);
        final s.j_2 settings = s.j_2.MODULE$;
        final s.q_2 level = AlphaDefaultProvider.MODULE$.provider();
        // The AlphaCheck for this inference goes to AlphaConsequentMapper, which maps each
        // conclusion during the rebuild below.
        final AlphaCheck check = new AlphaCheck(this);
        // Sanity check: the antecedent state equals the state rebuilt from the conclusions
        if (L.r_2.a(((u.P_2) settings.a().a()).a(s.af.MODULE$, level))) {
            // The antecedent's constraints are reused, so the rebuilt state is made under the same
            // window as the state it is compared with.
            final SequenceWindow constraints = this.antecedent().constraints();
            final SolverState state = this.antecedent().state();
            final A.bv states = (A.bv) this.conclusions().a(new AlphaConsequentMapper(check), D.aP.MODULE$.a());
            // The mapped conclusion states are combined with default Options into one SolverState.
            final SolverState rebuilt = SolverStates.MODULE$.create(D.aB.MODULE$, states.I(), Options.MODULE$.defaults(), constraints);
            // Null-safe comparison of the antecedent state and the rebuilt state. The outcome is
            // passed to u.al.MODULE$.a.
            u.al.MODULE$.a(state == null ? rebuilt == null : state.equals(rebuilt));
        }
    }
}
