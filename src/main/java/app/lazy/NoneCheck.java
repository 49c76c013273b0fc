/*
 * Reports whether a status equals Existential.MODULE$, using equals on the module and falling back
 * to a null comparison when the module reference is null. It accepts any Object.
 */
package app.lazy;

public final class NoneCheck extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final boolean applyMod(final Object status) {
      Existential none = Existential.MODULE$;
      return none == null ? status == null : none.equals(status);
   }

   @Override
   public final Object h_(final Object arg) {
      return L.r_2.a(this.applyMod(arg));
   }

   public NoneCheck(final ConditionalMatch owner) {
   }
}
