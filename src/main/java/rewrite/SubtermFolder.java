package rewrite;

/**
 * Puts a found list of subterms on a formula.
 */
public final class SubtermFolder extends L.j_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  @Override
  public final Object a(final Object formula, final Object subterms) { return new LetTerm((D.T_2) subterms, (Operand) formula); }

  public SubtermFolder(RewriteContext owner) {}
}
