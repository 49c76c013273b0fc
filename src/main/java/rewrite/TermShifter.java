package rewrite;

/**
 * Substituter's name for Shifter2.shiftTerm(term, cutoff, step).
 */
public final class TermShifter {
  public static final TermShifter MODULE$ = new TermShifter();

  public Term shift(Term term, int cutoff, int step) { return Shifter2.MODULE$.shiftTerm(term, cutoff, step); }

  private TermShifter() {}
}
