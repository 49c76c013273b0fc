/*
 * Yields the grammar's pairStart() combined through b() with a NotEqualToken made from this
 * object. c() delegates to build(), and a null outer throws NullPointerException.
 */
package rewrite;

public final class DisjunctionLeftBuilder extends L.a_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   public final DisjunctionRulesBuilder outer;

   public final Q.K_2 build() {
      return this.outer.outer.builder.pairStart().b( new NotEqualToken( this ) );
   }

   @Override
   public final Object c() {
      return this.build();
   }

   public DisjunctionLeftBuilder( final DisjunctionRulesBuilder outer ) {
      if (outer == null) {
         throw null;
      }
      this.outer = outer;
      super();
   }
}
