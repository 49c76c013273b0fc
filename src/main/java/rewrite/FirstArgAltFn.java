/*
 * Returns a() of its u.aV argument cast to k.i_2. h_ casts the incoming object and delegates.
 */
package rewrite;

public final class FirstArgAltFn extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final k.i_2 firstArg( final u.aV pair ) {
      return (k.i_2) pair.a();
   }

   @Override
   public final Object h_( final Object arg ) {
      return this.firstArg( (u.aV) arg );
   }

   public FirstArgAltFn( final FormulaGrammar outer ) {
      super();
   }
}
