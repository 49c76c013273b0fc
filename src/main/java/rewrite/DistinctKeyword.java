/*
 * Assembles the $distinct rule from the owning TruthRulesBuilder's builder. It passes the string
 * to a, then adds DistinctOpen, DistinctEnd, CloseParenRule and ArgumentListRule in turn. Each
 * gets this object as parent, so all of them reach that same builder.
 */
package rewrite;

public final class DistinctKeyword extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final TruthRulesBuilder parent;

  // Parses "$distinct" followed by a parenthesised argument list.
  public final Q.K_2 buildDistinctKeyword() {
    return parent.builder
      .a("$distinct")
      .b(new DistinctOpen(this))
      .c(new DistinctEnd(this))
      .d(new CloseParenRule(this))
      .c(new ArgumentListRule(this));
  }

  @Override
  public final Object c() {
    return buildDistinctKeyword();
  }

  public DistinctKeyword(TruthRulesBuilder parent) {
    this.parent = parent;
  }
}
