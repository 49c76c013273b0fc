/*
 * Applies c() with a SymbolSingletonFn to the grammar's symbolPattern(). c() delegates to build(),
 * and a null grammar makes the constructor throw NullPointerException.
 */
package rewrite;

public final class SymbolPatternBuilder extends L.a_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final FormulaGrammar builder;

   public final Q.K_2 build() {
      return this.builder.symbolPattern().c( new SymbolSingletonFn( this ) );
   }

   @Override
   public final Object c() {
      return this.build();
   }

   public SymbolPatternBuilder( final FormulaGrammar builder ) {
      if (builder == null) {
         throw null;
      }
      this.builder = builder;
      super();
   }
}
