package engine;

import base.Prelude;

import structures.ItemSet;

/**
 * A term over a context: the index terms a context gives its sources (Zero, Position, Negation)
 * and the formula-like objects built over a context. compute moves a term into another context
 * through updateContext; a term that holds no source stays as it is.
 */
public abstract class Term extends FilterSource {
   @Override
   public ItemSet initialFilter() {
      return Prelude.MODULE$.sets().empty();
   }

   @Override
   public ItemSet filter() {
      return Prelude.MODULE$.sets().empty();
   }

   @Override
   public ItemSet defaultFilter() {
      return Prelude.MODULE$.sets().empty();
   }

   public Object updateContext(SequenceWindow context) {
      return this;
   }

   public Object compute(SequenceWindow context) {
      return this.updateContext(context);
   }

   /**
    * Whether the term holds whatever the values; a formula-like subclass that can tell says so.
    */
   public boolean isTautology() {
      return false;
   }

   /**
    * Whether the term can never hold; a formula-like subclass that can tell says so.
    */
   public boolean isZeroTerm() {
      return false;
   }

   /**
    * The natural order of the index terms: Zero first, then Positions by index, then Negations by
    * value, then Names by name. It agrees with the context's order of the sources they stand for.
    */
   static int compareIndexTerms(Object first, Object second) {
      final int byKind = Integer.compare(kindOf(first), kindOf(second));
      if (byKind != 0) {
         return byKind;
      }
      if (first instanceof Name) {
         return ((Name) first).name().compareTo(((Name) second).name());
      }
      return Integer.compare(valueOf(first), valueOf(second));
   }

   private static int kindOf(Object term) {
      return term instanceof Name ? 3 : term instanceof Negation ? 2 : term instanceof Position ? 1 : 0;
   }

   private static int valueOf(Object term) {
      return term instanceof Negation ? ((Negation) term).value() : term instanceof Position ? ((Position) term).index() : 0;
   }
}
