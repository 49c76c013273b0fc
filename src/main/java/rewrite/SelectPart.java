/*
 * Hands a new SelectTail to the builder's g, reaching the builder through GroupRule's owner and
 * its truthRules; SelectTail then nests OpenParen.
 */
package rewrite;

public final class SelectPart extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final GroupRule parser;

  public final Q.K_2 buildSelect() {
    return parser.owner.truthRules.builder.g(new SelectTail(this));
  }

  @Override
  public final Object c() {
    return buildSelect();
  }

  public SelectPart(GroupRule parser) {
    this.parser = parser;
  }
}
