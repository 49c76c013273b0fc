/*
 * Per-sequence check that Rewriter.containsChange applies to each element of a node. The
 * sequence's indices first pass through PresenceCheck and then ConstraintCheck, and Booleans.all
 * must hold on the outcome for the sequence to pass.
 */
package rewrite2;

import app.lazy2.LazySeq;
import app.seq.Booleans;

// ============================================================
// Checks every non-null index entry of a sequence.
// ============================================================
public final class RewritableCheck
  extends L.e_2 implements u.aM {

  public static final long serialVersionUID = 0L;

  public final Rewriter owner;

  public final boolean isRewritable(LazySeq raw) {

      return Booleans.MODULE$.all(
        raw.indices().f(
          new PresenceCheck(this)
        ).c(
          new ConstraintCheck(this)
        )
      );
  }

  @Override
  public final Object h_(Object v1) {

    // The cast throws ClassCastException if the node's collection holds anything other than
    // LazySeq.
    boolean isRewritable =
      this.isRewritable((LazySeq)v1);
    return L.r_2.a(isRewritable);
  }

  public RewritableCheck(Rewriter owner) {
    if (owner == null) {
      throw new NullPointerException();
    }

    super();
    this.owner = owner;
  }
}
