/*
 * Passes "$false" to the grammar's a() and maps the result with a FalseLiteralFn to the false
 * constant. c() delegates to build(), and a null outer throws NullPointerException.
 */
package rewrite;

public final class FalseRulesBuilder extends L.a_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final TruthRulesBuilder outer;

   public final Q.K_2 build() {
      return this.outer.builder.a( "$false" ).c( new FalseLiteralFn( this ) );
   }

   @Override
   public final Object c() {
      return this.build();
   }

   public FalseRulesBuilder( final TruthRulesBuilder outer ) {
      if (outer == null) {
         throw null;
      }
      this.outer = outer;
      super();
   }
}
