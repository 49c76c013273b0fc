/*
 * Reports whether the Operand is non-null, so null yields false. h_ casts its argument and passes
 * the boolean through L.r_2.a.
 */
package rewrite;

public final class IsPresentFn extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent( final Operand operand ) {
      return operand != null;
   }

   @Override
   public final Object h_( final Object arg ) {
      return L.r_2.a( this.isPresent( (Operand) arg ) );
   }

   public IsPresentFn( final FormulaGrammar outer ) {
      super();
   }
}
