package executor;

import A.bR;
import A.bv;
import A.dA;

import app.lazy2.LazySeq;
import app.numeric.BigNumber;

import builders.ResultBuilder;

import engine.BaseFilterSource;
import engine.SequenceWindow;

/**
 * Replays the removal of equations through atoms that occur in nothing else: each equation, a
 * LazySeq equal to zero, is made to hold by the value of its first atom among the eliminated ones.
 */
public final class AtomElimination extends Emitter {
   private final bv clauses;
   private final dA atoms;

   /**
    * For c * atom + r = 0 the atom gets -r / c, exact for the unit coefficients it is removed
    * with. Equations without an eliminated atom are left to the other emitters.
    */
   @Override
   public void emit(ResultBuilder builder, SequenceWindow context) {
      for (bR it = this.clauses.I(); it.g(); ) {
         LazySeq equation = (LazySeq) it.h();
         for (int i = 0; i < equation.count(); i++) {
            BaseFilterSource term = equation.subsequence(i);
            if (this.atoms.f(term)) {
               BigNumber coefficient = equation.termAt(i);
               BigNumber rest = builder.evaluate(equation).subtract2(coefficient.multiply2(builder.valueOf(term)));
               builder.put(term, ((BigNumber) rest.divMod(coefficient).first()).negate2());
               break;
            }
         }
      }
   }

   /**
    * An AtomElimination writes only into the builder emit receives; it keeps no sink of its own.
    */
   public AtomElimination(bv clauses, dA atoms) {
      super(null);
      this.clauses = clauses;
      this.atoms = atoms;
   }
}
