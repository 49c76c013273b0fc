/*
 * Maps any string it receives to TermBuilder.boolConst(true) without reading the string. h_ casts
 * its argument to String and delegates.
 */
package rewrite;

public final class TrueLiteralFn extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final Operand trueLiteral( final String literal ) {
      return TermBuilder.MODULE$.boolConst( true );
   }

   @Override
   public final Object h_( final Object arg ) {
      return this.trueLiteral( (String) arg );
   }

   public TrueLiteralFn( final TruthRulesBuilder outer ) {
      super();
   }
}
