/*
 * Casts its argument to u.aV and returns a() as a TermNode. The RealAltSpec passed to the
 * constructor is not stored.
 */
package rewrite;

public final class FirstOfPairFn extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final TermNode unpackFirst( final u.aV pair ) {
      return (TermNode) pair.a();
   }

   @Override
   public final Object h_( final Object arg ) {
      return this.unpackFirst( (u.aV) arg );
   }

   public FirstOfPairFn( final RealAltSpec outer ) {
      super();
   }
}
