/*
 * Tie-break used by TermOrdering: a D.cj built from the left identifier's name has b called with
 * the right one's name. getDistance, b_ and c all return that int.
 */
package rewrite;

public final class TermNameComparator extends L.b_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final Identifier left;
  private final Identifier right;
  public final int getDistance() {
    return b_();
  }

  @Override
  public int b_() {
    return new D.cj(left.name()).b(
        right.name());
  }

  @Override
  public final Object c() {
    return L.r_2.a(getDistance());
  }

  public TermNameComparator(TermOrdering ordering, Identifier left, Identifier right) {
    this.left = left;
    this.right = right;
  }
}
