package rewrite;

/**
 * A predicate symbol applied to its arguments; a model's literals are atoms without arguments.
 */
public class Atom extends Formula {

  private final Name predicate;
  private final A.cQ args;

  public Name a() {
    return predicate;
  }

  public A.cQ b() {
    return args;
  }

  @Override
  public int childCount() { return args.length(); }

  @Override
  public Term child(int i) { return (Term) args.i(i); }

  @Override
  public Term withChildren(A.cQ children) { return sameChildren(children) ? this : new Atom(predicate, children); }

  public Atom(Name predicate, A.cQ args) {
    this.predicate = predicate;
    this.args = args;
  }

}
