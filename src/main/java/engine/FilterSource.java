/*
 * Abstract base for filter carriers exposing three item-set filters: initial, current and default;
 * BaseFilterSource fixes the default to empty.
 */
package engine;

import structures.ItemSet;

public abstract class FilterSource implements FilterCarrier {
   public abstract ItemSet initialFilter();

   public abstract ItemSet filter();

   public abstract ItemSet defaultFilter();
}
