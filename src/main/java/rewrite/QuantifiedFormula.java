/*
 * Represents a quantifier over one body formula, which is its only child, for rewriters to visit
 * and rebuild. Several accessor pairs return the same two fields under the names other interfaces
 * expect. Rebuilding always yields a QuantifiedTerm, and equality compares quantifier and body by
 * structure.
 */
package rewrite;

import app.lazy.Quantifier;

/**
 * A quantifier over one variable, the innermost free one (de Bruijn index 0) of its body.
 */
public class QuantifiedFormula extends Formula implements QuantifierTerm, Parameter, Quantified, QuantifiedNode {
    private final Quantifier quantifier;
    private final Operand body;

    public Quantifier quantifier() { return quantifier; }

    public Operand body() { return body; }

    public Quantifier getQuantifier() { return quantifier; }

    public Operand getBody() { return body; }
    public Operand quantifiedBody() { return body; }

    public Operand instantiate(A.cQ args) { return (Operand) withChildren(args); }

    @Override
    public int childCount() { return 1; }

    @Override
    public Term child(int i) { return i == 0 ? body : super.child(i); }

    /**
     * Unchanged children return this node; otherwise child 0 becomes the body of a new
     * QuantifiedTerm.
     */
    @Override
    public Term withChildren(A.cQ children) { return sameChildren(children) ? this : new QuantifiedTerm(quantifier, (Term) children.i(0)); }

    /**
     * Any quantifier that is not a Universal prints as "EX ".
     */
    @Override
    public String toString() { return (quantifier instanceof app.lazy.Universal ? "ALL " : "EX ") + body; }

    public QuantifiedFormula(Quantifier quantifier, Operand body) {
        this.quantifier = quantifier;
        this.body = body;
    }

  // the same structure, as the literal maps (ShiftRewriter) and factoring (SimplifyRules) compare
  @Override
  public boolean equals(Object o) { return o instanceof QuantifiedFormula && java.util.Objects.equals(((QuantifiedFormula) o).quantifier, quantifier) && ((QuantifiedFormula) o).body.equals(body); }

  /**
   * Hashes the body only, so formulas differing just in quantifier collide; equal formulas still
   * hash alike because equals requires equal bodies.
   */
  @Override
  public int hashCode() { return body.hashCode() * 31 + 7; }
}
