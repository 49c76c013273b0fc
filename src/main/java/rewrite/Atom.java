package rewrite;

/**
 * A predicate symbol applied to its arguments; a model's literals are atoms without arguments.
 */
public class Atom extends Operand {

  private final Name predicate;
  private final A.cQ args;

  public Name a() {
    return predicate;
  }

  public A.cQ b() {
    return args;
  }

  public Atom(Name predicate, A.cQ args) {
    this.predicate = predicate;
    this.args = args;
  }

}
