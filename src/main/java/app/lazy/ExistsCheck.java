/*
 * Passes a new EmptyCheck, which tests a LazySeq's filter() with L_, to the collection's b method.
 * test and d give the same answer, and c returns it through L.r_2.a.
 */
package app.lazy;

/**
 * Checks the collection's elements with the EmptyCheck.
 */
public final class ExistsCheck extends L.d_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   public final D.T_2 collection;

   public final boolean test() {
      return this.collection.b(new EmptyCheck(this));
   }

   @Override
   public boolean d() {
      return this.collection.b(new EmptyCheck(this));
   }

   @Override
   public final Object c() {
      return L.r_2.a(this.test());
   }

   public ExistsCheck(final D.T_2 collection) {
      this.collection = collection;
   }
}
