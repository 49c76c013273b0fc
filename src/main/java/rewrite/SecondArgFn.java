/*
 * Casts its argument to u.aV and returns b() as a k.i_2. The grammar given to the constructor is
 * not stored.
 */
package rewrite;

public final class SecondArgFn extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final k.i_2 secondArg( final u.aV pair ) {
      return (k.i_2) pair.b();
   }

   @Override
   public final Object h_( final Object arg ) {
      return this.secondArg( (u.aV) arg );
   }

   public SecondArgFn( final FormulaGrammar outer ) {
      super();
   }
}
