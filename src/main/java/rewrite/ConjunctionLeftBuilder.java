/*
 * Yields the grammar's pairStart() combined through b() with a ConjunctionLeftInnerFn, reaching
 * the grammar through outer.outer.builder. c() delegates to build(), and a null outer throws
 * NullPointerException.
 */
package rewrite;

public final class ConjunctionLeftBuilder extends L.a_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   public final ConjunctionRulesBuilder outer;

   public final Q.K_2 build() {
      return this.outer.outer.builder.pairStart().b( new ConjunctionLeftInnerFn( this ) );
   }

   @Override
   public final Object c() {
      return this.build();
   }

   public ConjunctionLeftBuilder( final ConjunctionRulesBuilder outer ) {
      if (outer == null) {
         throw null;
      }
      this.outer = outer;
      super();
   }
}
