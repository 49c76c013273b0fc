/*
 * Passes the pattern [a-z][a-zA-Z0-9_]* through D.cj's C_ to the grammar's b. QuotedNameSpec adds
 * this part with e.
 */
package rewrite;

public final class QuotedTail extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final QuotedNameSpec parent;

  public final Q.K_2 buildQuotedTail() {
    return parent.grammar.b(new D.cj("[a-z][a-zA-Z0-9_]*").C_());
  }

  @Override
  public final Object c() {
    return buildQuotedTail();
  }

  public QuotedTail(QuotedNameSpec parent) {
    this.parent = parent;
  }
}
