/*
 * Chains leftTerm with ListOp and then ListEnd. Unlike JoinSpec and DistinctSpec, it attaches no
 * wrap step of its own through c.
 */
package rewrite;

public final class ListSpec extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final DisjunctionRulesBuilder parent;

  public final Q.K_2 buildList() {
    return parent.outer.builder.leftTerm().b(new ListOp(this)).b(new ListEnd(this));
  }

  @Override
  public final Object c() {
    return buildList();
  }

  public ListSpec(DisjunctionRulesBuilder parent) {
    this.parent = parent;
  }
}
