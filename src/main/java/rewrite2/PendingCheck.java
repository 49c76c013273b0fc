/*
 * Deferred form of the Rewriter's class invariant. d, and c through isAlive, run
 * CheckablePredicate over the keys of the owner's source map and combine the results with
 * Booleans.all. The Rewriter constructor builds one only to pass as CheckablePredicate's owner.
 */
package rewrite2;

import app.seq.Booleans;

// ============================================================
// Checks that every key of the owner's source map is a
// checkable filter kind.
// ============================================================
public final class PendingCheck
  extends L.d_2 implements u.aM {

  public static final long serialVersionUID = 0L;

  public final boolean isAlive() {
    return d();
  }

  @Override
  public boolean d() {

      // owner.source is read on every call, so the answer reflects the map at the time of
      // evaluation, not at construction.
      return Booleans.MODULE$.all(
        this.owner.source.f().c(
          new CheckablePredicate(this)
        )
      );
  }

  @Override
  public final Object c() {

    boolean isAlive = this.isAlive();
    return L.r_2.a(isAlive);
  }

  public final Rewriter owner;

  public PendingCheck(Rewriter owner) {
    if (owner == null) {
      throw new NullPointerException();
    }

    super();
    this.owner = owner;
  }
}
