package rewrite;

/**
 * The operands of a run of one connective, as Matcher finds them.
 */
public final class Flattener {
  public static final Flattener MODULE$ = new Flattener();
  public A.cQ flatten(Operand operand, u.o_2 connective) { return Matcher.MODULE$.operands(operand, connective); }
  private Flattener() {}
}
