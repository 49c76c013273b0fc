package rewrite;

public final class IffCombiner extends L.j_2 implements u.aM {

  /**
   * @param f1 First operand.
   * @param f2 Second operand.
   * @return biconditional.
   */
  public final Operand combine(final Operand f1, final Operand f2) {
    // Logically symmetric, so swapping f1 and f2 gives an equivalent formula.
    return f1.iff(f2);
  }

  @Override
  public final Object a(final Object o, final Object o1) {
    return combine((Operand) o, (Operand) o1);
  }

  public IffCombiner(final IffSelector outer) {
  }

  public static final long serialVersionUID = 0;
}
