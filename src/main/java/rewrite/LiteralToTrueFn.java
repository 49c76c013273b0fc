/*
 * Ignores its L.q_2 argument and always returns the shared D.aB.MODULE$ instance. h_ casts the
 * argument and delegates.
 */
package rewrite;

public final class LiteralToTrueFn extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final D.T_2 literalToTrue( final L.q_2 value ) {
      return D.aB.MODULE$;
   }

   @Override
   public final Object h_( final Object arg ) {
      return this.literalToTrue( (L.q_2) arg );
   }

   public LiteralToTrueFn( final LiteralPatternBuilder outer ) {
      super();
   }
}
