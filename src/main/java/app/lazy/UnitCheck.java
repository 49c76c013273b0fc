/*
 * Reports whether a Quantifier status equals Existential.MODULE$, comparing against null when the
 * module reference is null. Unlike NoneCheck, h_ casts to Quantifier, so other types throw
 * ClassCastException.
 */
package app.lazy;

public final class UnitCheck extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final boolean applyMod(final Quantifier status) {
      Existential none = Existential.MODULE$;
      return none == null ? status == null : none.equals(status);
   }

   @Override
   public final Object h_(final Object arg) {
      return L.r_2.a(this.applyMod((Quantifier)arg));
   }

   public UnitCheck(final AnyMatchCheck owner) {
   }
}
