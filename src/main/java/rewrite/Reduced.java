package rewrite;

/**
 * TermRewriter's name for a ReplaceStep: the reduced term is rewritten from the start in the
 * given context.
 */
public class Reduced extends ReplaceStep {
  public Reduced(DepthRewriter owner, Term term, Object context) { super(owner, term, context); }
}
