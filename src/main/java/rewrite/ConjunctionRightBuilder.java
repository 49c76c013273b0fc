/*
 * Chains the grammar's pairMiddle() through b() with a ConjunctionRightLeftFn and then through b()
 * with a ConjunctionRightRightFn, in that order. c() delegates to build(), and a null outer throws
 * NullPointerException.
 */
package rewrite;

public final class ConjunctionRightBuilder extends L.a_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   public final ConjunctionRulesBuilder outer;

   public final Q.K_2 build() {
      return this.outer.outer.builder.pairMiddle().b( new ConjunctionRightLeftFn( this ) ).b( new ConjunctionRightRightFn( this ) );
   }

   @Override
   public final Object c() {
      return this.build();
   }

   public ConjunctionRightBuilder( final ConjunctionRulesBuilder outer ) {
      if (outer == null) {
         throw null;
      }
      this.outer = outer;
      super();
   }
}
