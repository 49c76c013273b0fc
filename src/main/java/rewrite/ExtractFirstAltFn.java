/*
 * Returns a() of its u.aV argument cast to TermNode. h_ casts the incoming object and delegates,
 * so a value of another type raises ClassCastException.
 */
package rewrite;

public final class ExtractFirstAltFn extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final TermNode extractFirst( final u.aV triple ) {
      return (TermNode) triple.a();
   }

   @Override
   public final Object h_( final Object arg ) {
      return this.extractFirst( (u.aV) arg );
   }

   public ExtractFirstAltFn( final FormulaGrammar outer ) {
      super();
   }
}
