/*
 * Is true exactly for a non-null u.aV argument; h_ casts first, so other types throw
 * ClassCastException.
 */
package app.lazy;

public final class PresentCheck extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final boolean applyMod(final u.aV entry) {
      return entry != null;
   }

   @Override
   public final Object h_(final Object arg) {
      return L.r_2.a(this.applyMod((u.aV)arg));
   }
}
