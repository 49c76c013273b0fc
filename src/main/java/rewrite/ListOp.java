/*
 * Passes "!=" to the builder's a method as ListSpec's operator part, reaching the builder through
 * DisjunctionRulesBuilder.outer.
 */
package rewrite;

public final class ListOp extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final ListSpec parent;

  public final Q.K_2 notEqualLiteral() {
    return parent.parent.outer.builder.a("!=");
  }

  @Override
  public final Object c() {
    return notEqualLiteral();
  }

  public ListOp(ListSpec parent) {
    this.parent = parent;
  }
}
