/*
 * Negates the disjunction of two operands by calling or, then not; PipeChoiceMapper creates one
 * for each "~|" operator.
 */
package rewrite;

public final class PipeChoiceCombiner extends L.j_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final Operand combine(final Operand lhs, final Operand rhs) {
    return lhs.or(rhs).not();
  }
  @Override
  public final Object a(final Object lhs, final Object rhs) {
    return this.combine(((Operand) lhs), ((Operand) rhs));
  }
  public PipeChoiceCombiner(final PipeChoiceMapper mapper) {
    super();
  }
}
