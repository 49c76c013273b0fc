/*
 * Starts from the grammar's g() with a ConjunctionLeftBuilder, then applies c() with a
 * ConjunctionRightBuilder and c() with a ConjunctionPairFn, which merges the pieces through
 * combineTerms. Each of these gets this object as its outer link.
 */
package rewrite;

public final class ConjunctionRulesBuilder extends L.a_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   public final TruthRulesBuilder outer;

   public final Q.K_2 build() {
      return this.outer.builder.g( new ConjunctionLeftBuilder( this ) ).c( new ConjunctionRightBuilder( this ) ).c( new ConjunctionPairFn( this ) );
   }

   @Override
   public final Object c() {
      return this.build();
   }

   public ConjunctionRulesBuilder( final TruthRulesBuilder outer ) {
      if (outer == null) {
         throw null;
      }
      this.outer = outer;
      super();
   }
}
