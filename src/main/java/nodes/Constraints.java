package nodes;

import A.bR;
import A.bv;

import app.lazy2.LazySeq;
import app.numeric.BigNumber;

import engine.BaseFilterSource;
import engine.Defaults;
import engine.Options;
import engine.SequenceWindow;

import numbers.Numbers;

/**
 * Builds constraints, and holds the rules every part of a plan shares: when an equation has no
 * integer solution, its normal form, reduction by solved equations and the canonical order.
 */
public final class Constraints {
   public static Constraints MODULE$;
   private final Constraint unsatisfiable;

   /**
    * The conjunction of the equations, each brought to normal form; equations that always hold
    * are left out, and one that never holds makes the whole false.
    */
   public Constraint of(bR equations, SequenceWindow context) {
      java.util.TreeSet<LazySeq> kept = this.ordered(context);
      while (equations.g()) {
         LazySeq equation = (LazySeq) equations.h();
         if (this.contradicts(equation)) {
            return new Constraint(new LazySeq[0], true, context);
         }
         LazySeq normal = this.normalEquation(equation);
         if (normal != null) {
            kept.add(normal);
         }
      }
      return new Constraint(kept.toArray(new LazySeq[0]), false, context);
   }

   /**
    * All equations of all the parts; false as soon as one part is.
    */
   public Constraint conjunction(bv parts, Options options, SequenceWindow context) {
      java.util.ArrayList<LazySeq> equations = new java.util.ArrayList<>();
      for (bR it = parts.I(); it.g(); ) {
         Constraint part = (Constraint) it.h();
         if (part.isFalse()) {
            return new Constraint(new LazySeq[0], true, context);
         }
         equations.addAll(java.util.Arrays.asList(part.equations()));
      }
      return this.of(bR.of(equations.iterator()), context);
   }

   public Constraint unsatisfiable() {
      return this.unsatisfiable;
   }

   /**
    * True when no integers make the sequence zero: 0 = c with c not zero, or a gcd of the term
    * coefficients that does not divide the constant (2x + 4y = 3).
    */
   public boolean contradicts(LazySeq sequence) {
      if (sequence.isZero()) {
         return false;
      } else if (sequence.isConstant()) {
         return true;
      } else {
         return !sequence.leadingCoeff().remainder(sequence.headCoeff()).isZero();
      }
   }

   /**
    * The equation divided by the gcd of its term coefficients, its leading coefficient made
    * positive: 2y - 2x - 4 gives x - y + 2 when x sorts first. Null for the zero sequence. The gcd
    * must divide the constant (see contradicts).
    */
   public LazySeq normalEquation(LazySeq sequence) {
      if (sequence.isZero()) {
         return null;
      }
      LazySeq divided = sequence.multiplyBy(sequence.headCoeff());
      return divided.degreeTerm().signum2() < 0 ? divided.scaleBy(Numbers.MODULE$.of(-1)) : divided;
   }

   /**
    * The sequence with each term that leads an equation of pivots reduced by that equation: the
    * coefficient c goes to c mod a for the equation's leading coefficient a > 0, so a unit
    * leading coefficient takes the term out. With skipLeading the first entry stays as it is.
    * Subtracting an equation changes only its own term and smaller ones, so one pass from the
    * greatest term down reaches every term.
    */
   public LazySeq reduce(LazySeq sequence, java.util.Map<BaseFilterSource, LazySeq> pivots, boolean skipLeading, SequenceWindow context) {
      LazySeq result = sequence;
      int index = skipLeading ? 1 : 0;
      while (index < result.count()) {
         BaseFilterSource term = result.subsequence(index);
         LazySeq pivot = pivots.get(term);
         if (pivot != null) {
            BigNumber quotient = (BigNumber) result.termAt(index).divMod(pivot.degreeTerm()).first();
            if (!quotient.isZero()) {
               result = result.subtractWith(pivot.scaleBy(quotient), context);
               // The term is still there only when a non-unit coefficient left a remainder.
               if (index < result.count() && result.subsequence(index).equals(term)) {
                  index++;
               }
               continue;
            }
         }
         index++;
      }
      return result;
   }

   /**
    * The canonical order of sequences: entry by entry, the greater term first, then the smaller
    * coefficient; a sequence that is a prefix of the other comes first.
    */
   public int compare(LazySeq first, LazySeq second, SequenceWindow context) {
      int common = Math.min(first.count(), second.count());
      for (int i = 0; i < common; i++) {
         int byTerm = context.compare(second.subsequence(i), first.subsequence(i));
         if (byTerm != 0) {
            return byTerm;
         }
         int byCoefficient = first.termAt(i).compareValues(second.termAt(i));
         if (byCoefficient != 0) {
            return byCoefficient;
         }
      }
      return Integer.compare(first.count(), second.count());
   }

   /**
    * An empty set of sequences kept in the canonical order, so each one is kept once.
    */
   public java.util.TreeSet<LazySeq> ordered(SequenceWindow context) {
      return new java.util.TreeSet<>(new SequenceOrder(context));
   }

   private Constraints() {
      MODULE$ = this;
      this.unsatisfiable = new Constraint(new LazySeq[0], true, Defaults.MODULE$.getDefaultContext());
   }

   static {
      new Constraints();
   }
}
