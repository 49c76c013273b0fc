package rewrite;

/**
 * Rewriter's stack marker: the term's children are done, rebuild it.
 */
public class Visited extends Term {
  private final Term term;

  public Term term() { return term; }

  public Visited(Term term) { this.term = term; }
}
