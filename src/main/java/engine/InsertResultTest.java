/*
 * Wraps InsertResultCheck.holdsAt as an int predicate, so the check can be run once for each index
 * of the new prefix.
 */
package engine;

import runtime.AbstractIntFunction;

/**
 * The per-index test of addTermAt's check.
 */
public final class InsertResultTest extends AbstractIntFunction {
   public static final long serialVersionUID = 0L;
   private final InsertResultCheck check;

   @Override
   public boolean test(int index) {
      return this.check.holdsAt(index);
   }

   @Override
   public Object apply(Object index) {
      // The boxed index goes through L.r_2.e to the same test, so both entry points agree.
      return test(L.r_2.e(index));
   }

   public InsertResultTest(InsertResultCheck check) {
      this.check = check;
      super();
   }
}
