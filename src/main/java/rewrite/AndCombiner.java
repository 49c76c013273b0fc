/*
 * Combines two parsed operands into the implication from the first to the second; a(o, o1) casts
 * both to Operand and delegates to combine.
 */
package rewrite;

public final class AndCombiner extends L.j_2 implements u.aM {

  public final Operand combine(final Operand f1, final Operand f2) {
    return f1.implies(f2);
  }

  @Override
  public final Object a(final Object o, final Object o1) {
    return combine((Operand) o, (Operand) o1);
  }

  public AndCombiner(final AndSelector outer) {
  }

  public static final long serialVersionUID = 0;
}
