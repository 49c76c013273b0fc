package rewrite;

import app.lazy.Quantifier;

/**
 * ListFoldStep's name for a QuantifiedFormula.
 */
public class QuantifiedTerm extends QuantifiedFormula {
    public QuantifiedTerm(Quantifier quantifier, Term body) { super(quantifier, (Operand) body); }
}
