/*
 * Turns one Operand into a D.T_2 by passing a one-element array through u.al.MODULE$.a and
 * D.U_2.MODULE$.c. h_ casts its argument to Operand and delegates.
 */
package rewrite;

public final class SymbolSingletonFn extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final D.T_2 wrapSingleton( final Operand operand ) {
      return D.U_2.MODULE$.c( u.al.MODULE$.a( (Object[]) (new Operand[]{operand}) ) );
   }

   @Override
   public final Object h_( final Object arg ) {
      return this.wrapSingleton( (Operand) arg );
   }

   public SymbolSingletonFn( final SymbolPatternBuilder outer ) {
      super();
   }
}
