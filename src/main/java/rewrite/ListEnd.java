/*
 * Supplies the builder's operand as the last part of ListSpec, reached through
 * DisjunctionRulesBuilder's outer link.
 */
package rewrite;

public final class ListEnd extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final ListSpec parent;

  public final Q.l_2 listEnd() {
    return parent.parent.outer.builder.operand();
  }

  @Override
  public final Object c() {
    return listEnd();
  }

  public ListEnd(ListSpec parent) {
    this.parent = parent;
  }
}
