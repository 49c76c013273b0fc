package engine;

import collections.ConsList;
import collections.SeqPredicate;

/**
 * The check of allMatch at one index: an element outside the set is never followed by one inside
 * it, which holds at every index exactly when the elements in the set form a leading run.
 */
public final class DomainCheck {
   private final SequenceWindow outer;
   private final SeqPredicate domain;
   private final boolean expected;

   public boolean holdsAt(int index) {
      ConsList rest = this.outer.getPrefix();
      for (int i = 0; i < index; i++) {
         rest = rest.tail();
      }
      return this.domain.contains(rest.head()) || !this.domain.contains(rest.tail().head());
   }

   public DomainCheck(SequenceWindow outer, SeqPredicate domain, boolean expected) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
      this.domain = domain;
      this.expected = expected;
   }
}
