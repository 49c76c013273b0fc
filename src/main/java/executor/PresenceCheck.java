/*
 * Predicate that keeps non-null pairs; Executor uses it to remove null entries before
 * ResultMapper, which rejects null.
 */
package executor;

import base.Func;
import base.Pair;

import runtime.AbstractFunc;
import runtime.Boxing;

public final class PresenceCheck extends AbstractFunc implements Func {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(Pair pair) {
      return pair != null;
   }

   @Override
   public final Object invoke(Object value) {
      // The primitive result is boxed because invoke returns Object.
      return Boxing.box(isPresent((Pair) value));
   }
}
