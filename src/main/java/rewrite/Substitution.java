package rewrite;

/**
 * A substitution of de Bruijn variables, as SubstitutionOps carries it: below offset binders the
 * loose variable offset + i becomes terms(i) (shifted over the offset binders), the loose
 * variables after them move down by the number of terms, and the bound ones stay.
 */
public class Substitution {
  private final A.cQ terms;
  private final int offset;

  public Term lookup(VarIndex v) {
    final int i = v.getIndex() - offset;
    if (i < 0) return v;
    if (i < terms.length()) return Shifter2.MODULE$.shiftTerm((Term) terms.i(i), 0, offset);
    return new VarIndex(v.getIndex() - terms.length());
  }

  /** The substitution below one more binder, whose own variable (index 0 there) stays. */
  public Substitution shifted(int bound) { return new Substitution(terms, offset + 1 + bound); }

  public Substitution(A.cQ terms) { this(terms, 0); }

  public Substitution(A.cQ terms, int offset) {
    this.terms = terms;
    this.offset = offset;
  }
}
