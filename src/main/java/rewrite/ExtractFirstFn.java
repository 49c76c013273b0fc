/*
 * Casts its argument to u.aV and returns that value's a() as a TermNode. The FormulaGrammar passed
 * to the constructor is not stored.
 */
package rewrite;

public final class ExtractFirstFn extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final TermNode extractFirst( final u.aV triple ) {
      return (TermNode) triple.a();
   }

   @Override
   public final Object h_( final Object arg ) {
      return this.extractFirst( (u.aV) arg );
   }

   public ExtractFirstFn( final FormulaGrammar outer ) {
      super();
   }
}
