/*
 * Builds its result by applying c() with a CompoundSingletonFn to the grammar's compoundPattern().
 * The overriding c() delegates to build(), and a null grammar makes the constructor throw
 * NullPointerException.
 */
package rewrite;

public final class CompoundPatternBuilder extends L.a_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final FormulaGrammar builder;

   public final Q.K_2 build() {
      return this.builder.compoundPattern().c( new CompoundSingletonFn( this ) );
   }

   @Override
   public final Object c() {
      return this.build();
   }

   public CompoundPatternBuilder( final FormulaGrammar builder ) {
      if (builder == null) {
         throw null;
      }
      this.builder = builder;
      super();
   }
}
