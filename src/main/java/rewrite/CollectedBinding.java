package rewrite;

/**
 * A term Collector lifted out of an atom; as kind it says how the atom is guarded by the new
 * variable (de Bruijn index 0) standing for it: x = t -> atom where the atom is positive, x = t &
 * atom where it is negative.
 */
public class CollectedBinding {
  private final Term term;

  public CollectedBinding kind() { return this; }

  public Operand forPositive(Operand body) { return equation().implies(body); }

  public Operand forNegative(Operand body) { return equation().and(body); }

  private Operand equation() {
    return new Atom(new Name("="), (A.cQ) D.aB.MODULE$.c(Shifter2.MODULE$.shiftTerm(term, 0, 1)).c(new VarIndex(0)));
  }

  public CollectedBinding(Term term) { this.term = term; }
}
