package rewrite;

public final class ReverseImpliesCombiner extends L.j_2 implements u.aM {

  /**
   * {@code f1 <= f2} is read as {@code f2} implies {@code f1}.
   *
   * @param f1 First operand.
   * @param f2 Second operand.
   * @return reverse implication.
   */
  public final Operand combine(final Operand f1, final Operand f2) {
    // Operand order is swapped on purpose: for a <= b the call is b.implies(a), so a is the
    // consequent.
    return f2.implies(f1);
  }

  @Override
  public final Object a(final Object o, final Object o1) {
    return combine((Operand) o, (Operand) o1);
  }

  public ReverseImpliesCombiner(final ReverseImpliesSelector outer) {
  }

  public static final long serialVersionUID = 0;
}
