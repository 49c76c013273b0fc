/*
 * Returns b() of its u.aV argument cast to RoleKind. h_ casts the incoming object and delegates,
 * so a mismatched value raises ClassCastException.
 */
package rewrite;

public final class SecondOfPairAltFn extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final RoleKind secondOfPair( final u.aV pair ) {
      return (RoleKind) pair.b();
   }

   @Override
   public final Object h_( final Object arg ) {
      return this.secondOfPair( (u.aV) arg );
   }

   public SecondOfPairAltFn( final FormulaGrammar outer ) {
      super();
   }
}
