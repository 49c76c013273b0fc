/*
 * Maps a statement parsed as prefix, role and formula to an Operand. The "conjecture" role gives
 * null after u.al.MODULE$.a(false). Other roles give the negated formula, first passed through
 * guardVariables and wrapped by quantifyUniversal once per environment entry. Any other shape
 * throws u.W_2.
 */
package rewrite;

public final class ConjectureRule extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final FormulaGrammar grammar;
  // matches ((((prefix ~ ",") ~ role) ~ ",") ~ formula)
  public final Operand parse(final Q.F_2 statement) {
    if ((statement != null)) {
      final Object withSecondComma = statement.a();
      if ((withSecondComma != null)) {
        final Object withRole = ((Q.F_2) withSecondComma).a();
        if ((withRole != null)) {
          final Object withFirstComma = ((Q.F_2) withRole).a();
          if ((withFirstComma != null)) {
            final Object firstComma = ((Q.F_2) withFirstComma).b();
            // Both comma checks use equals on the literal, so a null element fails and reaches the
            // throw.
            if ((("," == null) ? (firstComma == null) : ",".equals(firstComma))) {
              final Object secondComma = ((Q.F_2) withSecondComma).b();
              if ((("," == null) ? (secondComma == null) : ",".equals(secondComma))) {
                final String role = (String) ((Q.F_2) withRole).b();
                Operand result;
                if ((("conjecture" == null) ? (role == null) : "conjecture".equals(role))) {
                  u.al.MODULE$.a(false);
                  result = null;
                } else {
                  // guardVariables runs only for a non-empty environment; with an empty one the
                  // formula is taken unchanged and the loop is skipped.
                  Operand formula = this.grammar.environment().size() > 0 ? this.grammar.guardVariables((Operand) statement.b()) : (Operand) statement.b();
                  // quantify over every variable still bound in the environment
                  while (this.grammar.environment().size() > 0) {
                    // Each pass wraps once and pops once, so two entries give two nested wrappers
                    // and leave the environment empty; a non-Formula value fails the cast.
                    formula = TermBuilder.MODULE$.quantifyUniversal((Formula) formula);
                    this.grammar.environment().pop();
                  }
                  result = formula.not();
                }
                return result;
              }
            }
          }
        }
      }
    }
    throw new u.W_2(statement);
  }
  @Override
  public final Object h_(final Object statement) {
    return this.parse(((Q.F_2) statement));
  }
  public ConjectureRule(final FormulaGrammar grammar) {
    super();
    if (grammar == null) {
      throw new NullPointerException();
    } else {
      this.grammar = grammar;
      return;
    }
  }
}
