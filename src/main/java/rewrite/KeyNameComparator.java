/*
 * Tie-break used by KeyOrdering: the left key's name is wrapped in D.cj, whose b is called with
 * the right key's name. distance, b_ and c all expose that int.
 */
package rewrite;

import engine.Key;

public final class KeyNameComparator extends L.b_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  private final Key leftKey;

  private final Key rightKey;

  public final int distance() {
    return b_();
  }

  @Override
  public int b_() {
    final D.cj fun = new D.cj(leftKey.name());
    return fun.b(rightKey.name());
  }

  @Override
  public final Object c() {
    return L.r_2.a(distance());
  }

  public KeyNameComparator(KeyOrdering ordering, Key leftKey, Key rightKey) {
    this.leftKey = leftKey;
    this.rightKey = rightKey;
  }
}
