/*
 * Rewrites terms through the DepthRewriter hooks, carrying a boolean flag as the context object.
 * rewriteRule passes each term to rewriteBoolean, which uses TermClassifier's result to choose a
 * constant result, no rewrite, an error or a kept operand. rewriteWithContext passes the term to
 * rewriteBooleanWithContext, which either simplifies an instantiated quantified formula or applies
 * the substitution to an operand. rewriteAll starts the walk with false passed through L.r_2.a.
 */
package rewrite;

import app.lazy.Existential;
import app.lazy.Quantifier;

public class BooleanRewriter extends DepthRewriter {
   /**
    * Set by the constructor, which the static block runs once when the class loads. Any later new
    * BooleanRewriter() replaces it.
    */
   public static BooleanRewriter MODULE$;

   static {
      new BooleanRewriter();
   }

   public BooleanRewriter() {
      super();
      MODULE$ = this;
   }

   public Operand rewriteAll( final Operand operand ) {
      return (Operand) this.rewriteWith( operand, L.r_2.a( false ) );
   }

   public RewriteStep rewriteBoolean( final Term term, final boolean alwaysSimplify ) {
      try {
         // Only a() and c() of the classification are read. a() chooses the branch, and c()
         // supplies the operand that Kept holds on the other branch.
         final u.Y classification = TermClassifier.MODULE$.classify( term );
         final RewriteStep result;
         // On this branch the body of an existential quantified term is rewritten with the flag
         // true, a remaining trigger is an error, and anything else keeps the flag.
         if (classification.a()) {
            if (term instanceof QuantifiedFormula) {
               final QuantifiedFormula quantified = (QuantifiedFormula) term;
               final Existential existential = Existential.MODULE$;
               final Quantifier quantifier = quantified.quantifier();
               // The comparison is null-safe, so a null quantifier matches only when
               // Existential.MODULE$ is null too, and no NullPointerException is thrown.
               if (existential == null ? quantifier == null : existential.equals( quantifier )) {
                  return new ConstantResult( this, L.r_2.a( true ) );
               }
            }

            if (term instanceof TriggerTerm) {
               throw new UnexpectedTriggerException( "Did not expect any triggers to be left at this point" );
            }

            // Reached by every other term when a() is true, for example a quantified formula whose
            // quantifier is not existential.
            result = this.noRewrite();
         } else {
            result = new Kept( this, classification.c() );
         }

         return result;
      } catch (Throwable thrown) {
         // Every throwable, including the UnexpectedTriggerException above, leaves through rethrow
         // as the same object, so callers see its original type.
         throw rethrow( thrown );
      }
   }

   /**
    * A quantified formula is instantiated and simplified when alwaysSimplify is true or its
    * quantifier is existential. Otherwise it drops to the Operand check below, like every other
    * term. A term that is not an Operand raises u.W_2 carrying that term.
    */
   public Operand rewriteBooleanWithContext( final Term term, final boolean alwaysSimplify, final A.cQ substitution ) {
      if (term instanceof QuantifiedFormula) {
         final QuantifiedFormula quantified = (QuantifiedFormula) term;
         if (alwaysSimplify) {
            return Simplifier.MODULE$.simplifyExpr( quantified.instantiate( substitution ) );
         }

         final Quantifier quantifier = quantified.quantifier();
         final Existential existential = Existential.MODULE$;
         if (quantifier == null ? existential == null : quantifier.equals( existential )) {
            return Simplifier.MODULE$.simplifyExpr( quantified.instantiate( substitution ) );
         }
      }

      if (!(term instanceof Operand)) {
         throw new u.W_2( term );
      }
      return ((Operand) term).substitute( substitution );
   }

   @Override
   public Object rewriteWithContext( final Term term, final Object flag, final A.cQ substitution ) {
      return this.rewriteBooleanWithContext( term, L.r_2.a( flag ), substitution );
   }

   @Override
   public RewriteStep rewriteRule( final Term term, final Object flag ) {
      return this.rewriteBoolean( term, L.r_2.a( flag ) );
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow( final Throwable thrown ) throws T {
      throw (T) thrown;
   }
}
