package rewrite;

/**
 * Orders the subterms RewriteContext finds: by the first two orderings, then by the counts of
 * their function symbol (TermOrdering) and key (KeyOrdering).
 */
public final class CompositeOrdering implements J.af {
  private final J.af primary;
  private final J.af secondary;
  private final J.af identifiers;
  private final J.af keys;

  public J.af ordering() { return this; }

  @Override
  public int compare(Object x, Object y) {
    int c = primary.compare(x, y);
    if (c == 0) c = secondary.compare(x, y);
    final Term a = ((Subterm) x).term(), b = ((Subterm) y).term();
    if (c == 0 && a instanceof IdentifierTerm && b instanceof IdentifierTerm) c = identifiers.compare(((IdentifierTerm) a).identifier(), ((IdentifierTerm) b).identifier());
    if (c == 0 && a instanceof KeyTerm && b instanceof KeyTerm) c = keys.compare(((KeyTerm) a).key(), ((KeyTerm) b).key());
    return c;
  }

  public CompositeOrdering(J.af primary, J.af secondary, J.af identifiers, J.af keys) {
    this.primary = primary;
    this.secondary = secondary;
    this.identifiers = identifiers;
    this.keys = keys;
  }
}
