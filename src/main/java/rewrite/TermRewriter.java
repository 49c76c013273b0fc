/*
 * Moves the quantifier named by the context outward across binary terms, walking terms through
 * DepthRewriter with that Quantifier as the context object. rewriteRule tries three steps in
 * order. It merges two operands bound by that quantifier when the connective is and under
 * Universal or or under Existential. Failing that, it lifts a matching left quantifier, then a
 * matching right one. A term already bound by that quantifier gives noRewrite(), any other Operand
 * is Kept, and rewriteWithContext only applies the substitution.
 */
package rewrite;

import app.lazy.Existential;
import app.lazy.Quantifier;
import app.lazy.Universal;

public class TermRewriter extends DepthRewriter {
   /**
    * Set by the constructor, which the static block runs once when the class loads.
    */
   public static TermRewriter MODULE$;

   static {
      new TermRewriter();
   }

   public TermRewriter() {
      super();
      MODULE$ = this;
   }

   /**
    * The same quantifier is the walk's context and the one rewriteRule tries to lift.
    */
   public Operand rewriteTerm( final Operand operand, final Quantifier quant ) {
      return (Operand) this.rewriteWith( operand, quant );
   }

   public RewriteStep rewriteRule( final Term term, final Quantifier quant ) {
      boolean isBinary = false;
      BinaryTerm binary = null;
      bothQuantified:
      {
         if (term instanceof BinaryTerm) {
            isBinary = true;
            binary = (BinaryTerm) term;
            if (binary.left() instanceof QuantifiedTerm) {
               final QuantifiedTerm leftQuant = (QuantifiedTerm) binary.left();
               final Quantifier leftQuantifier = leftQuant.quantifier();
               // The merge path needs both operands quantified with exactly quant. The comparisons
               // are null-safe, so a null quant matches only a null quantifier.
               if ((quant == null ? leftQuantifier == null : quant.equals( leftQuantifier )) && binary.right() instanceof QuantifiedTerm) {
                  final QuantifiedTerm rightQuant = (QuantifiedTerm) binary.right();
                  final Quantifier rightQuantifier = rightQuant.quantifier();
                  if (quant == null ? rightQuantifier == null : quant.equals( rightQuantifier )) {
                     final u.o_2 connective = binary.connective();
                     final u.o_2 and = Connectives.MODULE$.and();
                     distributes:
                     {
                        // Leaving distributes by break, or falling off its end, both reach the
                        // merge; breaking bothQuantified skips it. Universal with and breaks
                        // distributes, and Existential with or falls through, so both merge.
                        // Universal with or fails the Existential test and moves on to the
                        // single-side lifts.
                        if (connective == null ? and == null : connective.equals( and )) {
                           final Universal universal = Universal.MODULE$;
                           if (quant == null ? universal == null : quant.equals( universal )) {
                              break distributes;
                           }
                        }
                        final u.o_2 orConnective = binary.connective();
                        final u.o_2 or = Connectives.MODULE$.or();
                        if (orConnective == null ? or != null : !orConnective.equals( or )) {
                           break bothQuantified;
                        }
                        final Existential existential = Existential.MODULE$;
                        if (quant == null ? existential != null : !quant.equals( existential )) {
                           break bothQuantified;
                        }
                     }
                     // Both sides bind the same quantifier and the connective distributes over it: merge the bodies
                     return new Reduced( this, new QuantifiedTerm( quant, new BinaryOperand( binary.connective(), leftQuant.body(), rightQuant.body() ) ), quant );
                  }
               }
            }
         }
      }

      // Pull the left quantifier out, shifting the right operand
      if (isBinary && binary.left() instanceof QuantifiedTerm) {
         final QuantifiedTerm leftQuant = (QuantifiedTerm) binary.left();
         final Quantifier leftQuantifier = leftQuant.quantifier();
         // A binary whose connective does not merge also lands here when its left side matches.
         // For example, under Universal, (Universal A) or (Universal B) becomes Universal over (A
         // or the shifted Universal B), so the right side stays quantified.
         if (quant == null ? leftQuantifier == null : quant.equals( leftQuantifier )) {
            // Only the right operand goes through Shifter2.shiftOperand with 0 and 1 before it
            // sits under the new quantifier; the left body is reused as is.
            return new Reduced( this, new QuantifiedTerm( quant, new BinaryOperand( binary.connective(), leftQuant.body(), Shifter2.MODULE$.shiftOperand( binary.right(), 0, 1 ) ) ), quant );
         }
      }

      // Pull the right quantifier out, shifting the left operand
      if (isBinary && binary.right() instanceof QuantifiedTerm) {
         final QuantifiedTerm rightQuant = (QuantifiedTerm) binary.right();
         final Quantifier rightQuantifier = rightQuant.quantifier();
         // Reached only when the left side was not lifted, so the left lift wins whenever both
         // sides could apply.
         if (quant == null ? rightQuantifier == null : quant.equals( rightQuantifier )) {
            return new Reduced( this, new QuantifiedTerm( quant, new BinaryOperand( binary.connective(), Shifter2.MODULE$.shiftOperand( binary.left(), 0, 1 ), rightQuant.body() ) ), quant );
         }
      }

      if (term instanceof QuantifiedTerm) {
         final Quantifier termQuantifier = ((QuantifiedTerm) term).quantifier();
         // A term already bound by the context quantifier needs no change. A quantified term with
         // a different quantifier goes on to the Operand check.
         if (quant == null ? termQuantifier == null : quant.equals( termQuantifier )) {
            return this.noRewrite();
         }
      }

      // Non-binary terms, and binaries with no matching quantified side, end here. A non-Operand
      // raises u.W_2 carrying the term.
      if (!(term instanceof Operand)) {
         throw new u.W_2( term );
      }
      return new Kept( this, (Operand) term );
   }

   public Operand rewriteWithContext( final Term term, final Quantifier quant, final A.cQ substitution ) {
      // The term is cast to Operand, so a non-Operand raises ClassCastException before any
      // substitution.
      return ((Operand) term).substitute( substitution );
   }

   @Override
   public Object rewriteWithContext( final Term term, final Object quant, final A.cQ substitution ) {
      // Bridges the untyped DepthRewriter hook by casting the context to Quantifier. Any other
      // object type raises ClassCastException.
      return this.rewriteWithContext( term, (Quantifier) quant, substitution );
   }

   @Override
   public RewriteStep rewriteRule( final Term term, final Object quant ) {
      return this.rewriteRule( term, (Quantifier) quant );
   }
}
