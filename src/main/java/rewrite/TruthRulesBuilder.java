/*
 * Starts by passing "$true" to the grammar's a() and mapping the result to the true constant. It
 * then chains seven builders through e() in this order: FalseRulesBuilder,
 * ConjunctionRulesBuilder, DisjunctionRulesBuilder, JoinSpec, DistinctSpec, DistinctKeyword and
 * ExpressionRule, each given this object. A null grammar throws NullPointerException.
 */
package rewrite;

public final class TruthRulesBuilder extends L.a_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   public final FormulaGrammar builder;

   public final Q.K_2 build() {
      return this.builder.a( "$true" ).c( new TrueLiteralFn( this ) ).e( new FalseRulesBuilder( this ) ).e( new ConjunctionRulesBuilder( this ) ).e( new DisjunctionRulesBuilder( this ) ).e( new JoinSpec( this ) ).e( new DistinctSpec( this ) ).e( new DistinctKeyword( this ) ).e( new ExpressionRule( this ) );
   }

   @Override
   public final Object c() {
      return this.build();
   }

   public TruthRulesBuilder( final FormulaGrammar builder ) {
      if (builder == null) {
         throw null;
      }
      this.builder = builder;
      super();
   }
}
