/*
 * A term-level if-then-else: the condition is a formula operand while both branches are terms,
 * child 0 being the condition and children 1 and 2 the branches.
 */
package rewrite;

/**
 * if condition then one term else another; its children are the three.
 */
public class ConditionalTerm extends Term {
  private final Operand condition;
  private final Term then;
  private final Term otherwise;

  @Override
  public int childCount() { return 3; }

  @Override
  public Term child(int i) { return i == 0 ? condition : i == 1 ? then : i == 2 ? otherwise : super.child(i); }

  /**
   * New children are cast back in order, the first to Operand and the other two to Term.
   */
  @Override
  public Term withChildren(A.cQ c) {
    return sameChildren(c) ? this : new ConditionalTerm((Operand) c.i(0), (Term) c.i(1), (Term) c.i(2));
  }

  @Override
  public String toString() { return "ite(" + condition + ", " + then + ", " + otherwise + ")"; }

  public ConditionalTerm(Operand condition, Term then, Term otherwise) {
    this.condition = condition;
    this.then = then;
    this.otherwise = otherwise;
  }
}
