/*
 * Negates the conjunction of two operands by calling and, then not; AmpChoiceMapper creates one
 * for each "~&" operator string.
 */
package rewrite;

public final class AmpChoiceCombiner extends L.j_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final Operand combine(final Operand lhs, final Operand rhs) {
    return lhs.and(rhs).not();
  }
  @Override
  public final Object a(final Object lhs, final Object rhs) {
    // Casts both arguments to Operand before delegating to combine.
    return this.combine(((Operand) lhs), ((Operand) rhs));
  }
  public AmpChoiceCombiner(final AmpChoiceMapper mapper) {
    super();
  }
}
