/*
 * Passes an OuterBindingBuilder made from this object to the grammar's c(). The overriding c()
 * delegates to build(), and a null grammar throws NullPointerException.
 */
package rewrite;

public final class OuterPatternBuilder extends L.a_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   public final FormulaGrammar outer;

   public final Q.K_2 build() {
      return this.outer.c( new OuterBindingBuilder( this ) );
   }

   @Override
   public final Object c() {
      return this.build();
   }

   public OuterPatternBuilder( final FormulaGrammar outer ) {
      if (outer == null) {
         throw null;
      }
      this.outer = outer;
      super();
   }
}
