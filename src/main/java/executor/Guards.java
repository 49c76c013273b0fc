package executor;

import A.bR;
import A.bv;

import app.lazy2.LazySeq;

import engine.Formula;
import engine.SequenceWindow;

public final class Guards {
   public static Guards MODULE$;

   /**
    * The guard of a bound set: the formula is a collection of inequalities, each LazySeq at
    * least zero, and those that are not constant become the bounds.
    */
   public Guard of(Formula bounds, SequenceWindow context) {
      java.util.ArrayList<LazySeq> kept = new java.util.ArrayList<>();
      for (bR it = ((bv) bounds).I(); it.g(); ) {
         LazySeq bound = (LazySeq) it.h();
         if (!bound.isConstant()) {
            kept.add(bound);
         }
      }
      return new Guard(kept.toArray(new LazySeq[0]));
   }

   private Guards() {
      MODULE$ = this;
   }

   static {
      new Guards();
   }
}
