/*
 * Wraps a DomainCheck as an int predicate. test and its boxed form apply both ask holdsAt for the
 * index, and apply gives the boolean back boxed.
 */
package engine;

import runtime.AbstractIntFunction;

/**
 * The per-index test of checkAll's check.
 */
public final class DomainTest extends AbstractIntFunction {
   public static final long serialVersionUID = 0L;
   private final DomainCheck check;

   @Override
   public boolean test(int index) {
      return this.check.holdsAt(index);
   }

   @Override
   public Object apply(Object index) {
      return test(L.r_2.e(index));
   }

   public DomainTest(DomainCheck check) {
      this.check = check;
      super();
   }
}
