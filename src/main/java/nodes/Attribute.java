package nodes;

import A.bR;

import engine.SequenceWindow;
import engine.Term;

import app.lazy2.LazySeq;

/**
 * A conjunction of disequalities, each LazySeq not equal to zero, over one context. They are
 * kept in the normal form of equations, each once, in the canonical order.
 */
public final class Attribute extends Term {
   private final LazySeq[] disequalities;
   private final boolean contradicted;
   private final SequenceWindow context;

   public SequenceWindow context() {
      return this.context;
   }

   public LazySeq[] disequalities() {
      return this.disequalities.clone();
   }

   public boolean isTrue() {
      return !this.contradicted && this.disequalities.length == 0;
   }

   public boolean isFalse() {
      return this.contradicted;
   }

   public boolean isEmpty() {
      return this.isTrue();
   }

   public boolean isValidIn(SequenceWindow context) {
      for (LazySeq disequality : this.disequalities) {
         if (!context.accepts(disequality)) {
            return false;
         }
      }
      return true;
   }

   /**
    * The disequalities a stage takes on when the rewriter moves past this attribute.
    */
   public LazySeq[] offset() {
      return this.disequalities();
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof Attribute)) {
         return false;
      }
      Attribute that = (Attribute) other;
      return this.contradicted == that.contradicted && java.util.Arrays.equals(this.disequalities, that.disequalities);
   }

   @Override
   public int hashCode() {
      return 31 * java.util.Arrays.hashCode(this.disequalities) + (this.contradicted ? 1 : 0);
   }

   @Override
   public String toString() {
      if (this.contradicted) {
         return "false";
      }
      if (this.disequalities.length == 0) {
         return "true";
      }
      StringBuilder text = new StringBuilder();
      for (LazySeq disequality : this.disequalities) {
         if (text.length() > 0) {
            text.append(" & ");
         }
         text.append(disequality).append(" != 0");
      }
      return text.toString();
   }

   /**
    * The disequalities of the items: 0 != 0 makes the whole false, and one that no integers make
    * zero (a constant, or 2x + 4y + 3) always holds and is left out.
    */
   public Attribute(bR items, SequenceWindow context) {
      java.util.TreeSet<LazySeq> kept = Constraints.MODULE$.ordered(context);
      boolean contradicted = false;
      while (items.g() && !contradicted) {
         LazySeq disequality = (LazySeq) items.h();
         if (disequality.isZero()) {
            contradicted = true;
         } else if (!Constraints.MODULE$.contradicts(disequality)) {
            kept.add(Constraints.MODULE$.normalEquation(disequality));
         }
      }
      this.disequalities = contradicted ? new LazySeq[0] : kept.toArray(new LazySeq[0]);
      this.contradicted = contradicted;
      this.context = context;
   }
}
