/*
 * Maps any string it receives to TermBuilder.boolConst(false) without reading the string. h_ casts
 * its argument to String and delegates.
 */
package rewrite;

public final class FalseLiteralFn extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final Operand falseLiteral( final String literal ) {
      return TermBuilder.MODULE$.boolConst( false );
   }

   @Override
   public final Object h_( final Object arg ) {
      return this.falseLiteral( (String) arg );
   }

   public FalseLiteralFn( final FalseRulesBuilder outer ) {
      super();
   }
}
