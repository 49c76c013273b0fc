package rewrite;

/**
 * Subterms of one size by their text.
 */
public final class SecondaryOrdering implements J.af {
  @Override
  public int compare(Object x, Object y) { return x.toString().compareTo(y.toString()); }

  public SecondaryOrdering(RewriteContext owner) {}
}
