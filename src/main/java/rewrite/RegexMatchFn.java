/*
 * Creates a D.cj from the String held in pattern.a() and returns its a() applied to x.a(). A new
 * D.cj is made on every call. The two-argument a() override casts both inputs and passes the
 * boolean through L.r_2.a.
 */
package rewrite;

public final class RegexMatchFn extends L.j_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final boolean regexMatches( final u.aV pattern, final u.aV x ) {
      final u.al predef = u.al.MODULE$;
      final String regex = (String) pattern.a();
      final u.al predefAlias = predef;
      return (new D.cj( regex )).a( x.a() );
   }

   @Override
   public final Object a( final Object first, final Object second ) {
      return L.r_2.a( this.regexMatches( (u.aV) first, (u.aV) second ) );
   }

   public RegexMatchFn( final FormulaGrammar outer ) {
      super();
   }
}
