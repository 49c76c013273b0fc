/*
 * Wraps MoveResultCheck.holdsAt as an int predicate, so addTerm's check can be run once for each
 * index of the new prefix.
 */
package engine;

import runtime.AbstractIntFunction;

/**
 * The per-index test of addTerm's check.
 */
public final class MoveResultTest extends AbstractIntFunction {
   public static final long serialVersionUID = 0L;
   private final MoveResultCheck check;

   @Override
   public boolean test(int index) {
      return this.check.holdsAt(index);
   }

   @Override
   public Object apply(Object index) {
      // The boxed index goes through L.r_2.e to the same test, so both entry points agree.
      return test(L.r_2.e(index));
   }

   public MoveResultTest(MoveResultCheck check) {
      this.check = check;
      super();
   }
}
