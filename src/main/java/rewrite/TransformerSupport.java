package rewrite;

import debug.AssertionContext;

/**
 * TypeTransformer's name for the scope helpers of Substituter.
 */
public final class TransformerSupport {
  public static final TransformerSupport MODULE$ = new TransformerSupport();
  /** The selection lifted out to the outermost scope its variables allow, with that scope. */
  public u.aV locate(BoundVariable selection, BindingScope scope) { return Substituter.MODULE$.stripPrefix(selection, scope); }
  /** The entries of args that the formula depends on, directly or through other entries. */
  public A.cQ relatedTo(Formula formula, A.cQ args) { return Substituter.MODULE$.substituteAll(formula, args); }
  /** The formula with the part that mentions the variables split off and the rest given to function. */
  public Formula substitute(Formula formula, u.E_2 function, D.aO variables) { return (Formula) Substituter.MODULE$.substitute(formula, function, variables); }
  public AssertionContext assertionContext() { return AssertionContext.MODULE$; }
  private TransformerSupport() {}
}
