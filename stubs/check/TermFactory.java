// Immutable list companion under a readable name (D.U_2): builder().of(x, ...) the list of the values.
package check;

public final class TermFactory {
   public static final TermFactory MODULE$ = new TermFactory();

   private static final Builder BUILDER = new Builder();

   private TermFactory() {
   }

   public Builder builder() {
      return BUILDER;
   }

   /** List builder under a readable name: of(xs...) the list of xs. */
   public static final class Builder {
      public D.T_2 of(Object... xs) {
         return D.U_2.MODULE$.c(new E.B_2(xs));
      }
   }
}
