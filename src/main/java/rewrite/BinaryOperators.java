package rewrite;

/**
 * The connectives of BinaryOperand: a() is conjunction, b() disjunction, then implication and
 * equivalence.
 */
public class BinaryOperators extends u.i_2 {

  public static BinaryOperators MODULE$;
  private final u.o_2 and;
  private final u.o_2 or;
  private final u.o_2 implies;
  private final u.o_2 eqv;

  static {
    new BinaryOperators();
  }

  public u.o_2 a() {
    return and;
  }

  public u.o_2 b() {
    return or;
  }

  public u.o_2 implies() {
    return implies;
  }

  public u.o_2 eqv() {
    return eqv;
  }

  public BinaryOperators() {
    MODULE$ = this;
    and = l();
    or = l();
    implies = l();
    eqv = l();
  }

}
