/*
 * Tests an int by passing its L.r_2.a form to the set's f method; test and c do the same. h_ first
 * turns its Object argument into an int with L.r_2.e and returns the answer through L.r_2.a.
 */
package app.lazy;

/**
 * Tests whether the set contains the boxed value.
 */
public final class SetContainsCheck extends L.i_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   public final D.aO set;

   public final boolean test(final int value) {
      return this.set.f(L.r_2.a(value));
   }

   @Override
   public boolean c(final int value) {
      return this.set.f(L.r_2.a(value));
   }

   @Override
   public final Object h_(final Object arg) {
      return L.r_2.a(this.test(L.r_2.e(arg)));
   }

   public SetContainsCheck(final D.aO set) {
      this.set = set;
   }
}
