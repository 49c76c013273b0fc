package app.lazy;

import engine.BaseFilterSource;

/**
 * ContainsLiteral under the name ConstraintSolver uses for false-set clauses.
 */
public final class FalseClauseMatches extends ContainsLiteral {
  public static final long serialVersionUID = 0L;

  public FalseClauseMatches (ConstraintSolver owner, BaseFilterSource literal) {
    super(owner, literal);
  }
}
