/*
 * Abstract filter source whose default filter is always the empty item set from Prelude's sets.
 */
package engine;

import base.Prelude;

import structures.ItemSet;

public abstract class BaseFilterSource extends FilterSource implements k.w_2 {
   @Override
   public ItemSet defaultFilter() {
      return Prelude.MODULE$.sets().empty();
   }
}
