/*
 * Returns the shared m.bU.MODULE$ from both parser() and c(); the ParserContext argument is not
 * stored.
 */
package rewrite;

public final class EmptyRule2 extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final m.bU parser() { return m.bU.MODULE$; }
  @Override
  public final Object c() {
    return this.parser();
  }
  public EmptyRule2(final ParserContext ctx) {
    super();
  }
}
