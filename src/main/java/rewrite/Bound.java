package rewrite;

import app.lazy.Existential;
import app.lazy.Universal;

/**
 * Simplifier's quantifier over one operand: upper binds it universally, lower existentially (the
 * variable is index 0 of the operand, as in the quantifier it came from).
 */
public final class Bound {
  public static final Bound MODULE$ = new Bound();

  public Operand upper(Operand operand) { return new QuantifiedTerm(Universal.MODULE$, operand); }

  public Operand lower(Operand operand) { return new QuantifiedTerm(Existential.MODULE$, operand); }

  private Bound() {}
}
