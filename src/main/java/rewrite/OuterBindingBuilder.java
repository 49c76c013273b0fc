/*
 * Combines the grammar's outerPattern(), reached as outer.outer, through e() with an
 * InnerBindingFn that supplies outerToken(). c() delegates to build(), and a null outer throws
 * NullPointerException.
 */
package rewrite;

public final class OuterBindingBuilder extends L.a_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   public final OuterPatternBuilder outer;

   public final Q.K_2 build() {
      return this.outer.outer.outerPattern().e( new InnerBindingFn( this ) );
   }

   @Override
   public final Object c() {
      return this.build();
   }

   public OuterBindingBuilder( final OuterPatternBuilder outer ) {
      if (outer == null) {
         throw null;
      }
      this.outer = outer;
      super();
   }
}
