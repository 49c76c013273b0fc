/*
 * Returns outerToken() of the FormulaGrammar reached through three outer links from the
 * OuterBindingBuilder. c() delegates to build(), and a null outer throws NullPointerException.
 */
package rewrite;

public final class InnerBindingFn extends L.a_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final OuterBindingBuilder outer;

   public final Q.l_2 build() {
      return this.outer.outer.outer.outerToken();
   }

   @Override
   public final Object c() {
      return this.build();
   }

   public InnerBindingFn( final OuterBindingBuilder outer ) {
      if (outer == null) {
         throw null;
      }
      this.outer = outer;
      super();
   }
}
