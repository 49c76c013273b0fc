package rewrite;

/**
 * The connectives of BinaryOperand: a() is conjunction, b() disjunction.
 */
public class BinaryOperators extends u.i_2 {

  public static BinaryOperators MODULE$;
  private final u.o_2 and;
  private final u.o_2 or;

  static {
    new BinaryOperators();
  }

  public u.o_2 a() {
    return and;
  }

  public u.o_2 b() {
    return or;
  }

  public BinaryOperators() {
    MODULE$ = this;
    and = l();
    or = l();
  }

}
