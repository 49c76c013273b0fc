package nodes;

import A.bR;

import app.lazy2.LazySeq;

import engine.Options;
import engine.SequenceWindow;

import queries.Query;

/**
 * The second stage of the rewriter: the disequalities known so far. An equation that is one of
 * them is false, and an inequality s >= 0 with s != 0 known becomes s - 1 >= 0.
 */
public final class ProjectionStage {
   private final LazySeq[] disequalities;
   private final SequenceWindow context;
   private final java.util.TreeSet<LazySeq> known;

   /**
    * The same disequalities after passing under offset quantifiers.
    */
   public ProjectionStage shifted(int offset) {
      if (offset == 0) {
         return this;
      }
      java.util.ArrayList<LazySeq> moved = new java.util.ArrayList<>();
      for (LazySeq disequality : this.disequalities) {
         moved.add(disequality.mapTerms(new VariableShift(offset)));
      }
      return ProjectionStages.MODULE$.create(new Attribute(bR.of(moved.iterator()), this.context), this.context);
   }

   /**
    * The stage that also knows these disequalities.
    */
   public ProjectionStage shifted(LazySeq[] more) {
      if (more.length == 0) {
         return this;
      }
      java.util.ArrayList<LazySeq> all = new java.util.ArrayList<>(java.util.Arrays.asList(this.disequalities));
      all.addAll(java.util.Arrays.asList(more));
      return ProjectionStages.MODULE$.create(new Attribute(bR.of(all.iterator()), this.context), this.context);
   }

   /**
    * False when one of the equations is known to be non-zero.
    */
   public Constraint process(Constraint constraint) {
      for (LazySeq equation : constraint.equations()) {
         if (this.known.contains(equation)) {
            return Constraints.MODULE$.unsatisfiable();
         }
      }
      return constraint;
   }

   /**
    * Disequalities follow from no other disequality than themselves, so the attribute stays as
    * it is.
    */
   public Attribute process(Attribute attribute) {
      return attribute;
   }

   /**
    * Raises each inequality past the known values it may not take, one step at a time:
    * x >= 0 with x != 0 and x != 1 known becomes x - 2 >= 0.
    */
   public Query process(Query query, Options options) {
      if (query.isFalse() || this.disequalities.length == 0) {
         return query;
      }
      LazySeq[] inequalities = query.inequalities();
      boolean changed = false;
      for (int i = 0; i < inequalities.length; i++) {
         while (this.known.contains(Constraints.MODULE$.normalEquation(inequalities[i]))) {
            inequalities[i] = inequalities[i].shiftBy(numbers.Numbers.MODULE$.of(-1));
            changed = true;
         }
      }
      return changed ? new Query(bR.of(java.util.Arrays.asList(inequalities).iterator()), bR.of(java.util.Arrays.asList(query.condition().equations()).iterator()), this.context) : query;
   }

   public ProjectionStage(LazySeq[] disequalities, SequenceWindow context) {
      this.disequalities = disequalities;
      this.context = context;
      this.known = Constraints.MODULE$.ordered(context);
      this.known.addAll(java.util.Arrays.asList(disequalities));
   }
}
