/*
 * Starts from the grammar's g() with a DisjunctionLeftBuilder, then applies c() with a ListSpec
 * and then c() with a ListItemWrap, each given this object. A null outer throws
 * NullPointerException.
 */
package rewrite;

public final class DisjunctionRulesBuilder extends L.a_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   public final TruthRulesBuilder outer;

   public final Q.K_2 build() {
      return this.outer.builder.g( new DisjunctionLeftBuilder( this ) ).c( new ListSpec( this ) ).c( new ListItemWrap( this ) );
   }

   @Override
   public final Object c() {
      return this.build();
   }

   public DisjunctionRulesBuilder( final TruthRulesBuilder outer ) {
      if (outer == null) {
         throw null;
      }
      this.outer = outer;
      super();
   }
}
