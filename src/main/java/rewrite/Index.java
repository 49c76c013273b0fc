package rewrite;

/**
 * A term that Substituter.stripPrefix lifts out of its scopes, with the subterms it is made of.
 */
public abstract class Index extends Term {
  public abstract A.cQ subterms();
}
