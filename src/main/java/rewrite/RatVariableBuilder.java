/*
 * Calls the grammar's functionApplication with three arguments. The first is the string E.co
 * yields after h("rat_") and h(binding.a()). The second is the pattern's a() given a RatBindingFn
 * and D.U_2.MODULE$.d(). The third is binding.b(). Only the grammar is null-checked; pattern and
 * binding are stored as given.
 */
package rewrite;

public final class RatVariableBuilder extends L.a_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   public final FormulaGrammar builder;
   public final D.T_2 pattern;
   public final u.aV binding;

   public final u.aV build() {
      return this.builder.functionApplication( new E.co().h( "rat_" ).h( this.binding.a() ).toString(), (A.cQ) this.pattern.a( new RatBindingFn( this ), D.U_2.MODULE$.d() ), (A.cQ) this.binding.b() );
   }

   @Override
   public final Object c() {
      return this.build();
   }

   public RatVariableBuilder( final FormulaGrammar builder, final D.T_2 pattern, final u.aV binding ) {
      if (builder == null) {
         throw null;
      }
      this.builder = builder;
      this.pattern = pattern;
      this.binding = binding;
      super();
   }
}
