/*
 * Calls b on a list with the owner's ordering, the one RewriteContext built once in its
 * constructor. The owner must be non-null.
 */
package rewrite;

/**
 * Orders a list with the ordering of the context
 *
 */
public final class OrderingApplier extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  private final RewriteContext owner;

  public final D.T_2 orderedWith(
      D.T_2 list) {
    return (D.T_2) list.b(owner.getOrdering());
  }

  @Override
  public final Object h_(Object v1) {
    return orderedWith((D.T_2) v1);
  }

  public OrderingApplier(RewriteContext aOwner) {
    if (aOwner == null) {
      throw new NullPointerException();
    } else {
      owner = aOwner;
    }
  }
}
