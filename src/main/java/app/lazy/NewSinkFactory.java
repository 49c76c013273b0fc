/*
 * Returns a new E.f_2 on every apply or c call; the MapEntryAction argument is ignored.
 */
package app.lazy;

public final class NewSinkFactory extends L.a_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final E.f_2 apply() {
      return new E.f_2();
   }

   @Override
   public final Object c() {
      return this.apply();
   }

   public NewSinkFactory(final MapEntryAction owner) {
   }
}
