package nodes;

import A.bR;
import A.bh;

import app.lazy2.LazySeq;
import app.paths.Path;

import engine.BaseFilterSource;
import engine.Options;
import engine.SequenceWindow;

import paths.Compound;

import queries.Query;

/**
 * The first stage of the rewriter: the equations known so far, solved, and the reduction of
 * every part by them. A known equation met again stays as it is, so a plan rewritten by the
 * rewriter built from it keeps its equations.
 */
public final class SourceStage {
   private final LazySeq[] equations;
   private final boolean contradicted;
   private final SequenceWindow context;
   private final java.util.HashMap<BaseFilterSource, LazySeq> pivots;
   private final java.util.TreeSet<LazySeq> known;

   /**
    * The same equations after passing under offset quantifiers.
    */
   public SourceStage shifted(int offset) {
      if (offset == 0 || this.contradicted) {
         return this;
      }
      java.util.ArrayList<LazySeq> moved = new java.util.ArrayList<>();
      for (LazySeq equation : this.equations) {
         moved.add(equation.mapTerms(new VariableShift(offset)));
      }
      return SourceStages.MODULE$.solved(moved, false, this.context);
   }

   /**
    * The stage that also knows these equations.
    */
   public SourceStage shifted(LazySeq[] more) {
      if (more.length == 0) {
         return this;
      }
      java.util.ArrayList<LazySeq> all = new java.util.ArrayList<>(java.util.Arrays.asList(this.equations));
      all.addAll(java.util.Arrays.asList(more));
      return SourceStages.MODULE$.solved(all, this.contradicted, this.context);
   }

   /**
    * True when no equation is known, so nothing is rewritten.
    */
   public boolean isIdentity() {
      return !this.contradicted && this.equations.length == 0;
   }

   /**
    * The constraint solved on its own, each of its equations not known here reduced by the known
    * ones, and the rest solved again; those that reduce to zero follow from what is known and go.
    * The known equations the constraint implies stay, also when solving it rewrote them (x - 2y
    * with y - 3 gives x - 6). Known equations that contradict make every constraint false.
    */
   public Constraint process(Constraint constraint) {
      if (constraint.isFalse()) {
         return constraint;
      } else if (this.contradicted) {
         return Constraints.MODULE$.unsatisfiable();
      }
      LazySeq[] own = SourceStages.MODULE$.solve(java.util.Arrays.asList(constraint.equations()), this.context);
      if (own == null) {
         return Constraints.MODULE$.unsatisfiable();
      }
      java.util.HashMap<BaseFilterSource, LazySeq> ownPivots = new java.util.HashMap<>();
      for (LazySeq equation : own) {
         ownPivots.put(equation.derivativeSeq(), equation);
      }
      java.util.ArrayList<LazySeq> reduced = new java.util.ArrayList<>();
      for (LazySeq equation : this.equations) {
         if (Constraints.MODULE$.reduce(equation, ownPivots, false, this.context).isZero()) {
            reduced.add(equation);
         }
      }
      for (LazySeq equation : own) {
         reduced.add(this.known.contains(equation) ? equation : Constraints.MODULE$.reduce(equation, this.pivots, false, this.context));
      }
      LazySeq[] solved = SourceStages.MODULE$.solve(reduced, this.context);
      return solved == null ? Constraints.MODULE$.unsatisfiable() : new Constraint(solved, false, this.context);
   }

   /**
    * Each disequality reduced by the known equations; one that reduces to zero makes the
    * attribute false.
    */
   public Attribute process(Attribute attribute, Options options) {
      if (attribute.isFalse() || this.isIdentity()) {
         return attribute;
      }
      return new Attribute(this.reduceAll(attribute.disequalities()), this.context);
   }

   /**
    * Each inequality, and each equation of the condition, reduced by the known equations.
    */
   public Query process(Query query, Options options) {
      if (query.isFalse() || this.isIdentity()) {
         return query;
      }
      return new Query(this.reduceAll(query.inequalities()), this.reduceAll(query.condition().equations()), this.context);
   }

   /**
    * Every argument of every atom of the compound reduced by the known equations.
    */
   public Compound process(Compound compound, Options options) {
      if (this.isIdentity()) {
         return compound;
      }
      return (Compound) compound.rebuild(this.reduceAtoms(compound.positive()), this.reduceAtoms(compound.negative()), this.context);
   }

   private bR reduceAll(LazySeq[] sequences) {
      java.util.ArrayList<LazySeq> reduced = new java.util.ArrayList<>();
      for (LazySeq sequence : sequences) {
         reduced.add(Constraints.MODULE$.reduce(sequence, this.pivots, false, this.context));
      }
      return bR.of(reduced.iterator());
   }

   private bh reduceAtoms(bh atoms) {
      Object[] reduced = new Object[atoms.f_()];
      for (int i = 0; i < reduced.length; i++) {
         Path atom = (Path) atoms.i(i);
         Object[] arguments = new Object[atom.f_()];
         for (int j = 0; j < arguments.length; j++) {
            arguments[j] = Constraints.MODULE$.reduce(atom.getItem(j), this.pivots, false, this.context);
         }
         reduced[i] = atom.restrictTo(base.Prelude.MODULE$.wrap(arguments), this.context);
      }
      return base.Prelude.MODULE$.wrap(reduced);
   }

   public SourceStage(LazySeq[] equations, boolean contradicted, SequenceWindow context) {
      this.equations = equations;
      this.contradicted = contradicted;
      this.context = context;
      this.pivots = new java.util.HashMap<>();
      this.known = Constraints.MODULE$.ordered(context);
      for (LazySeq equation : equations) {
         this.pivots.put(equation.derivativeSeq(), equation);
         this.known.add(equation);
      }
   }
}
