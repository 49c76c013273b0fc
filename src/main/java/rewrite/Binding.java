package rewrite;

/**
 * A name bound to a formula over its body's scope; its child is the formula.
 */
public class Binding extends Term {
  private final Name name;
  private final Operand value;

  public Name getName() { return name; }

  public Operand value() { return value; }

  @Override
  public int childCount() { return 1; }

  @Override
  public Term child(int i) { return i == 0 ? value : super.child(i); }

  @Override
  public Term withChildren(A.cQ c) { return sameChildren(c) ? this : new Binding(name, (Operand) c.i(0)); }

  @Override
  public String toString() { return name + " = " + value; }

  public Binding(Name name, Operand value) {
    this.name = name;
    this.value = value;
  }
}
