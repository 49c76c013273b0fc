package rewrite;

/**
 * Shifter's name for ShiftBy.
 */
public class BaseShifter extends ShiftBy {
  public BaseShifter(int offset, int step) { super(offset, step); }
}
