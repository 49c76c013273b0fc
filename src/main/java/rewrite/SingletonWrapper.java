/*
 * RewriteContext applies this after filtering, so each kept entry contributes only its first
 * element. A null pair throws u.W_2, and a first element that is not a Subterm fails the cast.
 */
package rewrite;

/**
 * Wraps the subterm of an entry in a one-element collection
 */
public final class SingletonWrapper extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final D.T_2 toSingletonSet(
      u.aV pair) {
    if (pair == null) {
      throw new u.W_2(pair);
    } else {
      return D.U_2.MODULE$.c(u.al.MODULE$.a((Object[]) new Subterm[] { (Subterm) pair.a() }));
    }
  }
  
  @Override
  public final Object h_(Object v1) {
    return toSingletonSet( (u.aV)v1);
  }
  
  public SingletonWrapper(RewriteContext aOwner) {
  }
}
