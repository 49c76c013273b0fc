package executor;

import app.lazy2.LazySeq;
import app.numeric.BigNumber;

import builders.ResultBuilder;

import engine.Atom;
import engine.BaseFilterSource;
import engine.SequenceWindow;

/**
 * Replays the elimination of an atom from its bounds: the atom gets a value that meets every
 * bound of the guard under the values already in the model.
 */
public final class AtomBinding extends Emitter {
   private final Guard guard;
   private final Atom atom;

   /**
    * For a bound c * atom + r >= 0, c > 0 gives the least value ceil(-r / c) and c < 0 the
    * greatest value floor(r / -c). The value the atom has (the initial one at first) is raised to
    * the greatest least value, or else lowered to the least greatest value; bounds that leave a
    * value leave one of these.
    */
   @Override
   public void emit(ResultBuilder builder, SequenceWindow context) {
      BaseFilterSource source = (BaseFilterSource) this.atom;
      BigNumber current = builder.valueOf(source);
      BigNumber lower = null;
      BigNumber upper = null;
      for (LazySeq bound : this.guard.bounds()) {
         BigNumber coefficient = bound.coefficientOf(source);
         if (coefficient.isZero()) {
            continue;
         }
         BigNumber rest = builder.evaluate(bound).subtract2(coefficient.multiply2(current));
         if (coefficient.signum2() > 0) {
            BigNumber least = ((BigNumber) rest.divMod(coefficient).first()).negate2();
            lower = lower == null ? least : lower.max(least);
         } else {
            BigNumber greatest = (BigNumber) rest.divMod(coefficient.negate2()).first();
            upper = upper == null ? greatest : upper.min(greatest);
         }
      }
      if (lower != null && current.lessThan(lower)) {
         current = lower;
      } else if (upper != null && current.greaterThan(upper)) {
         current = upper;
      }
      builder.put(source, current);
   }

   /**
    * An AtomBinding writes only into the builder emit receives; it keeps no sink of its own.
    */
   public AtomBinding(Guard guard, Atom atom) {
      super(null);
      this.guard = guard;
      this.atom = atom;
   }
}
