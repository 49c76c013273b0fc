package rewrite;

public final class XorCombiner extends L.j_2 implements u.aM {

  /**
   * @param f1 First operand.
   * @param f2 Second operand.
   * @return negation of biconditional.
   */
  public final Operand combine(final Operand f1, final Operand f2) {
    // Negation is applied outside the biconditional, so a <~> b becomes not (a <=> b).
    return f1.iff(f2).negate();
  }

  @Override
  public final Object a(final Object o, final Object o1) {
    return combine((Operand) o, (Operand) o1);
  }

  public XorCombiner(final XorSelector outer) {
  }

  public static final long serialVersionUID = 0;
}
