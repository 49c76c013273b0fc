/*
 * Gives the same non-null test as PresentCheck over a u.aV argument, and h_ returns it through
 * L.r_2.a.
 */
package app.lazy;

public final class PresentCheckAlt extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final boolean applyMod(final u.aV item) {
      return item != null;
   }

   @Override
   public final Object h_(final Object arg) {
      return L.r_2.a(this.applyMod((u.aV)arg));
   }
}
