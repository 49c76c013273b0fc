/*
 * Applies c() with a LiteralToTrueFn to the grammar's literalPattern(), so whatever that yields is
 * replaced by D.aB.MODULE$. c() delegates to build(), and a null grammar throws
 * NullPointerException.
 */
package rewrite;

public final class LiteralPatternBuilder extends L.a_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final FormulaGrammar builder;

   public final Q.K_2 build() {
      return this.builder.literalPattern().c( new LiteralToTrueFn( this ) );
   }

   @Override
   public final Object c() {
      return this.build();
   }

   public LiteralPatternBuilder( final FormulaGrammar builder ) {
      if (builder == null) {
         throw null;
      }
      this.builder = builder;
      super();
   }
}
