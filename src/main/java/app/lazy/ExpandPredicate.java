/*
 * Guard over a GuardedConjunction: d() holds when the owner's bound passes b with a NodeFilter and
 * owner.outer's f accepts StateFactory.MODULE$.c(); the second test runs only if the first passes.
 */
package app.lazy;

public final class ExpandPredicate extends L.d_2 implements u.aM {
  public final boolean isSatisfied() {
    return d();
  }

  @Override
  public boolean d() {
    return owner.getBound().b(new NodeFilter(this)) && owner.outer.f(StateFactory.MODULE$.c());
  }


  @Override
  public final Object c() {
    return L.r_2.a(this.isSatisfied());
  }

  public final GuardedConjunction owner;

  public ExpandPredicate(final GuardedConjunction owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    }
    this.owner = owner;
  }

  public static final long serialVersionUID = 0L;
}
