package rewrite;

import app.lazy.Quantifier;

/**
 * A quantifier over one variable, the innermost free one (de Bruijn index 0) of its body.
 */
public class QuantifiedFormula extends Formula implements QuantifierTerm {
    private final Quantifier quantifier;
    private final Operand body;

    public Quantifier quantifier() { return quantifier; }

    public Operand body() { return body; }

    @Override
    public int childCount() { return 1; }

    @Override
    public Term child(int i) { return i == 0 ? body : super.child(i); }

    @Override
    public Term withChildren(A.cQ children) { return sameChildren(children) ? this : new QuantifiedFormula(quantifier, (Operand) children.i(0)); }

    public QuantifiedFormula(Quantifier quantifier, Operand body) {
        this.quantifier = quantifier;
        this.body = body;
    }
}
