package rewrite;

import app.lazy.Quantifier;

/**
 * ListFoldStep's name for a QuantifiedFormula; every quantifier node is built as one.
 */
public class QuantifiedTerm extends QuantifiedFormula {
    public QuantifiedTerm(Quantifier quantifier, Term body) { super(quantifier, (Operand) body); }
}
