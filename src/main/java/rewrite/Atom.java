package rewrite;

/**
 * A predicate symbol applied to its arguments; a model's literals are atoms without arguments.
 */
public class Atom extends Formula implements FunctionApp {

  private final Name predicate;
  private final A.cQ args;

  public Name a() {
    return predicate;
  }

  public A.cQ b() {
    return args;
  }

  public A.cQ args() {
    return args;
  }

  @Override
  public int childCount() { return args.length(); }

  @Override
  public Term child(int i) { return (Term) args.i(i); }

  @Override
  public Term withChildren(A.cQ children) { return sameChildren(children) ? this : new Atom(predicate, children); }

  @Override
  public String toString() {
    StringBuilder b = new StringBuilder(String.valueOf(predicate));
    for (int i = 0; i < args.length(); i++) b.append(i == 0 ? "(" : ", ").append(args.i(i));
    return args.length() == 0 ? b.toString() : b.append(")").toString();
  }

  public Atom(Name predicate, A.cQ args) {
    this.predicate = predicate;
    this.args = args;
  }


  // the same structure, as the literal maps (ShiftRewriter) and factoring (SimplifyRules) compare
  @Override
  public boolean equals(Object o) { return o instanceof Atom && ((Atom) o).predicate.equals(predicate) && sameChildrenAs((Term) o); }

  @Override
  public int hashCode() { return predicate.hashCode() * 31 + childrenHash(); }
}
