package rewrite;

/**
 * Transformer's name for an atom (Atom): a predicate over its arguments.
 */
public class Checked extends Atom {
  public Checked(Name predicate, A.cQ args) { super(predicate, args); }
}
