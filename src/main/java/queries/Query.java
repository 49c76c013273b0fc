package queries;

import A.bR;

import app.lazy2.LazySeq;
import app.numeric.BigNumber;

import engine.SequenceWindow;
import engine.Term;

import nodes.Constraint;
import nodes.Constraints;

/**
 * A conjunction of inequalities, each LazySeq at least zero, over one context, together with its
 * condition: the equations they imply, which the rewriter moves into the constraint. Each
 * inequality is kept once per linear part, the strongest, in the canonical order.
 */
public final class Query extends Term {
   private final LazySeq[] inequalities;
   private final Constraint condition;
   private final boolean contradicted;
   private final SequenceWindow context;

   public SequenceWindow context() {
      return this.context;
   }

   public LazySeq[] inequalities() {
      return this.inequalities.clone();
   }

   public Constraint condition() {
      return this.condition;
   }

   public boolean isTrue() {
      return !this.contradicted && this.inequalities.length == 0 && this.condition.isTrue();
   }

   public boolean isFalse() {
      return this.contradicted;
   }

   public boolean isEmpty() {
      return this.isTrue();
   }

   public boolean isValidIn(SequenceWindow context) {
      for (LazySeq inequality : this.inequalities) {
         if (!context.accepts(inequality)) {
            return false;
         }
      }
      return this.condition.isValidIn(context);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof Query)) {
         return false;
      }
      Query that = (Query) other;
      return this.contradicted == that.contradicted && java.util.Arrays.equals(this.inequalities, that.inequalities) && this.condition.equals(that.condition);
   }

   @Override
   public int hashCode() {
      return 31 * (31 * java.util.Arrays.hashCode(this.inequalities) + this.condition.hashCode()) + (this.contradicted ? 1 : 0);
   }

   @Override
   public String toString() {
      if (this.contradicted) {
         return "false";
      }
      StringBuilder text = new StringBuilder();
      for (LazySeq inequality : this.inequalities) {
         if (text.length() > 0) {
            text.append(" & ");
         }
         text.append(inequality).append(" >= 0");
      }
      if (!this.condition.isTrue()) {
         text.append(text.length() > 0 ? " & " : "").append(this.condition);
      }
      return text.length() > 0 ? text.toString() : "true";
   }

   /**
    * The linear part of an inequality: the sequence without its constant.
    */
   static LazySeq linearPart(LazySeq inequality) {
      return inequality.shiftBy(inequality.leadingCoeff().negate2());
   }

   /**
    * The inequalities of the items with the equations of conditions. Each inequality is divided
    * by the gcd g of its term coefficients, the constant rounded down (2x - 3 >= 0 gives
    * x - 2 >= 0); of two with the same linear part the one with the smaller constant is kept.
    * A constant below zero, or L + c >= 0 with -L + d >= 0 and c + d < 0, makes the whole false;
    * c + d = 0 gives the equation L + c = 0 for the condition.
    */
   public Query(bR items, bR conditions, SequenceWindow context) {
      java.util.TreeMap<LazySeq, BigNumber> bounds = new java.util.TreeMap<>(new nodes.SequenceOrder(context));
      boolean contradicted = false;
      while (items.g() && !contradicted) {
         LazySeq inequality = (LazySeq) items.h();
         if (inequality.isConstant()) {
            contradicted = inequality.leadingCoeff().signum2() < 0;
         } else {
            BigNumber divisor = inequality.headCoeff();
            LazySeq linear = linearPart(inequality).multiplyBy(divisor);
            BigNumber constant = (BigNumber) inequality.leadingCoeff().divMod(divisor).first();
            BigNumber known = bounds.get(linear);
            if (known == null || constant.compareValues(known) < 0) {
               bounds.put(linear, constant);
            }
         }
      }
      java.util.ArrayList<LazySeq> equations = new java.util.ArrayList<>();
      while (conditions.g()) {
         equations.add((LazySeq) conditions.h());
      }
      java.util.TreeSet<LazySeq> kept = Constraints.MODULE$.ordered(context);
      for (java.util.Map.Entry<LazySeq, BigNumber> bound : bounds.entrySet()) {
         LazySeq linear = bound.getKey();
         BigNumber opposite = bounds.get(linear.scaleBy(numbers.Numbers.MODULE$.of(-1)));
         if (opposite != null) {
            int sum = bound.getValue().add2(opposite).signum2();
            if (sum < 0) {
               contradicted = true;
            } else if (sum == 0) {
               equations.add(linear.shiftBy(bound.getValue()));
            }
         }
         kept.add(linear.shiftBy(bound.getValue()));
      }
      Constraint condition = Constraints.MODULE$.of(bR.of(equations.iterator()), context);
      contradicted = contradicted || condition.isFalse();
      this.inequalities = contradicted ? new LazySeq[0] : kept.toArray(new LazySeq[0]);
      this.condition = contradicted ? Constraints.MODULE$.unsatisfiable() : condition;
      this.contradicted = contradicted;
      this.context = context;
   }
}
