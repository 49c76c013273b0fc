package rewrite;

import app.lazy.Quantifier;

/**
 * A quantifier over one variable, the innermost free one (de Bruijn index 0) of its body.
 */
public class QuantifiedFormula extends Operand {
    private final Quantifier quantifier;
    private final Operand body;

    public Quantifier quantifier() { return quantifier; }

    public Operand body() { return body; }

    public QuantifiedFormula(Quantifier quantifier, Operand body) {
        this.quantifier = quantifier;
        this.body = body;
    }
}
