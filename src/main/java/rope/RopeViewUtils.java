/*
 * Static helpers for RopeView: wrapping the view's node into a one-element sequence through U_2,
 * testing emptiness through that node, and an invariant check.
 */
package rope;

import A.cQ;

import D.U_2;

import app.seq.AssertionScope;
import app.seq.Assertions;
import app.seq.InvariantCheck;

import u.P_2;
import u.al;

public abstract class RopeViewUtils{
  /**
   * Each call builds a new one-element array around the view's current node before handing it to
   * U_2.MODULE$.c.
   */
  public static cQ asSlice(final RopeView _this){
    return U_2.MODULE$.c(
            al.MODULE$.a((Object[])
                    new RopeNode[]{
                            _this.getNode()
                    }
            )
    );
  }

  public static boolean isEmptyView(final RopeView _this)
  {
    return _this.getNode().isEmpty();
  }

  // Runs only when invariant checks are enabled for this scope.
  public static void checkView(final RopeView _this){
    final AssertionScope scope=RopeDefaults.MODULE$.getConfig();
    if(L.r_2.a(((P_2)Assertions.MODULE$.enabled().a()).a(InvariantCheck.MODULE$,scope))){
      // The invariant requires the view's own cache to cover the wrapped node's meta state. It is
      // gated by the RopeDefaults scope, not the RopeConfig scope.
      al.MODULE$.a(_this.getOwnCache().covers(_this.getNode().getMeta()));
    }
  }
}
