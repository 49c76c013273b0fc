package rewrite;

/**
 * Simplifier's name for Shifter2.shiftOperand(operand, cutoff, step).
 */
public final class Offset {
  public static final Offset MODULE$ = new Offset();

  public Operand shift(Operand operand, int cutoff, int step) { return Shifter2.MODULE$.shiftOperand(operand, cutoff, step); }

  private Offset() {}
}
