package app.lazy;

import app.lazy2.LazySeq;
import engine.BaseFilterSource;

/**
 * Predicate for whether a clause mentions the literal, decided by the owner's matchesIn.
 * FalseClauseMatches is the same predicate under another name.
 */
public class ContainsLiteral extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final ConstraintSolver owner;
  private final BaseFilterSource literal;

  @Override
  public final Object h_(Object v1) {
    return L.r_2.a(this.owner.matchesIn((LazySeq) v1, this.literal));
  }

  public ContainsLiteral (ConstraintSolver owner, BaseFilterSource literal) {
    this.owner = owner;
    this.literal = literal;
  }
}
