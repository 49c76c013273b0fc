package rewrite;

/**
 * A subterm found by SubtermAnalyzer, a candidate of RewriteContext's search.
 */
public class Subterm {
  private final Term term;

  public Term term() { return term; }

  @Override
  public boolean equals(Object o) { return o instanceof Subterm && ((Subterm) o).term.equals(term); }

  @Override
  public int hashCode() { return term.hashCode(); }

  @Override
  public String toString() { return term.toString(); }

  public Subterm(Term term) { this.term = term; }
}
