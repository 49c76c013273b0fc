/*
 * Pairs a term with a relation to mean term = 0 or term >= 0; the term is its only child, so
 * rewriting replaces the term and keeps the relation.
 */
package rewrite;

/**
 * A term compared with 0 by one of the IntRelation values.
 */
public class IntFormula extends Formula {
  private final u.o_2 relation;
  private final Term term;

  public u.o_2 relation() { return relation; }

  public Term term() { return term; }

  @Override
  public int childCount() { return 1; }

  @Override
  public Term child(int i) { return i == 0 ? term : super.child(i); }

  /**
   * When sameChildren holds, this instance is returned and nothing new is built.
   */
  @Override
  public Term withChildren(A.cQ c) { return sameChildren(c) ? this : new IntFormula(relation, (Term) c.i(0)); }

  /**
   * Any relation other than eqZero prints as >= 0.
   */
  @Override
  public String toString() { return term + (relation == IntRelation.MODULE$.eqZero() ? " = 0" : " >= 0"); }

  public IntFormula(u.o_2 relation, Term term) {
    this.relation = relation;
    this.term = term;
  }
}
