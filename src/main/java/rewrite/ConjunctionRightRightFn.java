/*
 * Supplies the grammar's pairEnd(), reached through three outer links. Unlike its sibling builders
 * it returns a Q.l_2. c() delegates to build(), and a null outer throws NullPointerException.
 */
package rewrite;

public final class ConjunctionRightRightFn extends L.a_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final ConjunctionRightBuilder outer;

   public final Q.l_2 build() {
      return this.outer.outer.outer.builder.pairEnd();
   }

   @Override
   public final Object c() {
      return this.build();
   }

   public ConjunctionRightRightFn( final ConjunctionRightBuilder outer ) {
      if (outer == null) {
         throw null;
      }
      this.outer = outer;
      super();
   }
}
