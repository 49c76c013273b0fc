package rewrite;

/**
 * The relations of IntFormula: a term equal to 0, a term at least 0.
 */
public final class IntRelation extends u.i_2 {
  public static final IntRelation MODULE$ = new IntRelation();
  private final u.o_2 eqZero = l();
  private final u.o_2 geqZero = l();

  public u.o_2 eqZero() { return eqZero; }

  public u.o_2 geqZero() { return geqZero; }

  private IntRelation() {}
}
