/*
 * Hands ")" to the builder reached through the DistinctKeyword's parent; a null keyword is
 * rejected at construction, before parser() could dereference it.
 */
package rewrite;

public final class CloseParenRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final DistinctKeyword keyword;
  public final Q.K_2 parser() { return this.keyword.parent.builder.a(")"); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public CloseParenRule(final DistinctKeyword keyword) {
    super();
    if (keyword == null) {
      throw new NullPointerException();
    } else {
      this.keyword = keyword;
      return;
    }
  }
}
