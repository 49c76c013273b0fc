package queries;

import A.bR;

import app.lazy2.LazySeq;
import app.numeric.BigNumber;

import engine.SequenceWindow;

import nodes.Attribute;
import nodes.Constraint;
import nodes.Constraints;
import nodes.SequenceOrder;
import nodes.VariableShift;

/**
 * The last stage of the rewriter: the inequalities known so far, as the least constant c known
 * with L + c >= 0 for each linear part L, from one of them or the sum of two. It rules out the
 * values of L below -c.
 */
public final class RewriteStage {
   private final LazySeq[] inequalities;
   private final SequenceWindow context;
   private final java.util.TreeMap<LazySeq, BigNumber> bounds;

   /**
    * The same inequalities after passing under offset quantifiers.
    */
   public RewriteStage shifted(int offset) {
      if (offset == 0) {
         return this;
      }
      java.util.ArrayList<LazySeq> moved = new java.util.ArrayList<>();
      for (LazySeq inequality : this.inequalities) {
         moved.add(inequality.mapTerms(new VariableShift(offset)));
      }
      return new RewriteStage(moved.toArray(new LazySeq[0]), this.context);
   }

   /**
    * The stage that also knows the inequalities of the query.
    */
   public RewriteStage withQuery(Query query) {
      java.util.ArrayList<LazySeq> all = new java.util.ArrayList<>(java.util.Arrays.asList(this.inequalities));
      all.addAll(java.util.Arrays.asList(query.inequalities()));
      return new RewriteStage(all.toArray(new LazySeq[0]), this.context);
   }

   /**
    * True when the known inequalities rule out L = -c, so L + c = 0 is false and L + c != 0 holds.
    */
   private boolean excludes(LazySeq linear, BigNumber constant) {
      BigNumber below = this.bounds.get(linear);
      if (below != null && constant.compareValues(below) > 0) {
         return true;
      }
      BigNumber above = this.bounds.get(linear.scaleBy(numbers.Numbers.MODULE$.of(-1)));
      return above != null && constant.add2(above).signum2() < 0;
   }

   /**
    * False when the known inequalities rule out one of the equations.
    */
   public Constraint process(Constraint constraint) {
      for (LazySeq equation : constraint.equations()) {
         if (this.excludes(Query.linearPart(equation), equation.leadingCoeff())) {
            return Constraints.MODULE$.unsatisfiable();
         }
      }
      return constraint;
   }

   /**
    * Without the disequalities the known inequalities already make true.
    */
   public Attribute process(Attribute attribute) {
      if (attribute.isFalse() || this.inequalities.length == 0) {
         return attribute;
      }
      java.util.ArrayList<LazySeq> kept = new java.util.ArrayList<>();
      for (LazySeq disequality : attribute.disequalities()) {
         if (!this.excludes(Query.linearPart(disequality), disequality.leadingCoeff())) {
            kept.add(disequality);
         }
      }
      return kept.size() == attribute.disequalities().length ? attribute : new Attribute(bR.of(kept.iterator()), this.context);
   }

   /**
    * Without the inequalities a stronger known one implies; a known one met again stays. One
    * that meets a known opposite bound makes the query false when the two leave no value, and
    * gives an equation for the condition when they leave one.
    */
   public Query process(Query query) {
      if (query.isFalse() || this.inequalities.length == 0) {
         return query;
      }
      java.util.ArrayList<LazySeq> kept = new java.util.ArrayList<>();
      java.util.ArrayList<LazySeq> equations = new java.util.ArrayList<>(java.util.Arrays.asList(query.condition().equations()));
      for (LazySeq inequality : query.inequalities()) {
         LazySeq linear = Query.linearPart(inequality);
         BigNumber constant = inequality.leadingCoeff();
         BigNumber below = this.bounds.get(linear);
         if (below != null && below.compareValues(constant) < 0) {
            continue;
         }
         kept.add(inequality);
         BigNumber above = this.bounds.get(linear.scaleBy(numbers.Numbers.MODULE$.of(-1)));
         if (above != null) {
            int room = constant.add2(above).signum2();
            if (room < 0) {
               // The query's constructor finds the two bounds contradict.
               kept.add(linear.scaleBy(numbers.Numbers.MODULE$.of(-1)).shiftBy(above));
            } else if (room == 0) {
               equations.add(inequality);
            }
         }
      }
      return new Query(bR.of(kept.iterator()), bR.of(equations.iterator()), this.context);
   }

   public RewriteStage(LazySeq[] inequalities, SequenceWindow context) {
      this.inequalities = inequalities;
      this.context = context;
      this.bounds = new java.util.TreeMap<>(new SequenceOrder(context));
      java.util.ArrayList<LazySeq> all = new java.util.ArrayList<>(java.util.Arrays.asList(inequalities));
      // Two inequalities over different parts add up to one over the sum of the parts, divided by
      // the gcd of its coefficients as the query divides: x - 3 >= 0 and y >= 0 give x + y - 3 >= 0.
      for (int i = 0; i < inequalities.length; i++) {
         for (int j = i + 1; j < inequalities.length; j++) {
            LazySeq sum = inequalities[i].addWith(inequalities[j], context);
            if (!sum.isConstant()) {
               all.add(sum.multiplyBy(sum.headCoeff()));
            }
         }
      }
      for (LazySeq inequality : all) {
         LazySeq linear = Query.linearPart(inequality);
         BigNumber constant = inequality.leadingCoeff();
         BigNumber known = this.bounds.get(linear);
         if (known == null || constant.compareValues(known) < 0) {
            this.bounds.put(linear, constant);
         }
      }
   }
}
