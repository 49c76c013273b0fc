/*
 * Casts its argument to u.aV and returns a() as a TermNode. The RatVariableBuilder given to the
 * constructor is not stored.
 */
package rewrite;

public final class RatBindingFn extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final TermNode unpackFirst( final u.aV v ) {
      return (TermNode) v.a();
   }

   @Override
   public final Object h_( final Object arg ) {
      return this.unpackFirst( (u.aV) arg );
   }

   public RatBindingFn( final RatVariableBuilder outer ) {
      super();
   }
}
