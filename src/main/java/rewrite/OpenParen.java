/*
 * Passes "(" to the builder's a method inside SelectTail, reaching the builder through SelectPart,
 * GroupRule's owner and its truthRules.
 */
package rewrite;

public final class OpenParen extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final SelectTail parent;

  public final Q.K_2 openParenToken() {
    return parent.parent.parser.owner.truthRules.builder.a("(");
  }

  @Override
  public final Object c() {
    return openParenToken();
  }

  public OpenParen(SelectTail parent) {
    this.parent = parent;
  }
}
