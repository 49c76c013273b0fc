/*
 * Total order on filter sources that reverses the order given by a SequenceWindow. compare
 * forwards to compareSources, and the derived operations such as lessThan, select and reversed are
 * delegated to OrderDefaults with this comparator, so they all follow compare.
 */
package engine;

import ordering.Order;
import ordering.OrderDefaults;
import ordering.OrderOps;
import ordering.PartialOrderDefaults;

public class SourceComparator implements Order {
   private final SequenceWindow context;

   @Override
   public boolean lessOrEqual(Object first, Object second) {
      return OrderDefaults.lessOrEqual(this, first, second);
   }

   @Override
   public boolean greaterOrEqual(Object first, Object second) {
      return OrderDefaults.greaterOrEqual(this, first, second);
   }

   @Override
   public boolean lessThan(Object first, Object second) {
      return OrderDefaults.lessThan(this, first, second);
   }

   @Override
   public boolean greaterThan(Object first, Object second) {
      return OrderDefaults.greaterThan(this, first, second);
   }

   @Override
   public Object select(Object first, Object second) {
      return OrderDefaults.select(this, first, second);
   }

   @Override
   public Order reversed() {
      return OrderDefaults.reversed(this);
   }

   @Override
   public OrderOps operations(Object value) {
      return OrderDefaults.operations(this, value);
   }

   // Orders sources opposite to the context's own ordering.
   public int compareSources(BaseFilterSource first, BaseFilterSource second) {
      // With a context ranking a before b (compare(a, b) negative), compareSources(a, b) evaluates
      // compare(b, a), positive for a consistent context order, so a sorts after b.
      return this.context.compare(second, first);
   }

   @Override
   public int compare(Object first, Object second) {
      // Both arguments are cast to BaseFilterSource, so any other type throws ClassCastException.
      return compareSources((BaseFilterSource) first, (BaseFilterSource) second);
   }

   public SourceComparator(SequenceWindow context) {
      // The context is checked before the defaults are initialised, so no comparator is built
      // without one.
      if (context == null) {
         throw new NullPointerException();
      } else {
         this.context = context;
         // Partial-order defaults are initialised before the total-order ones.
         PartialOrderDefaults.init(this);
         OrderDefaults.init(this);
      }
   }
}
