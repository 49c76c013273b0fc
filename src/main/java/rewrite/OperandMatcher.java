package rewrite;

/**
 * Matches an atomic formula: a formula that is no connective, negation, quantifier, constant,
 * if-then-else, let, opaque or labelled formula. Its children are terms, not formulas.
 */
public final class OperandMatcher {
  public static final OperandMatcher MODULE$ = new OperandMatcher();

  public u.Y unapply(Term term) {
    if (term instanceof Operand && !(term instanceof ConnectiveTerm) && !(term instanceof NotTerm)
        && !(term instanceof QuantifierTerm) && !(term instanceof BoolConstTerm) && !(term instanceof IfThenElseTerm)
        && !(term instanceof LetTerm) && !(term instanceof OpaqueTerm) && !(term instanceof LabeledFormula)) {
      return new u.aN(term);
    }
    return u.X.MODULE$;
  }

  private OperandMatcher() {}
}
