package engine;

import collections.ConsList;

import numeric.Numbers;

import terms.TermPredicate;

/**
 * The result check of addTermAt at one index of the new prefix: the element there is indexed at its
 * position from the end, and the placed variable sits right after the first element matching term.
 */
public class InsertResultCheck {
   private final SequenceWindow outer;
   private final Variable variable;
   private final TermPredicate term;
   private final SequenceWindow result;

   public boolean holdsAt(int index) {
      ConsList rest = this.result.getPrefix();
      for (int i = 0; i < index; i++) {
         rest = rest.tail();
      }
      final Object element = rest.head();
      final int position = this.result.getPrefix().size() - 1 - index;
      return new Position(position).equals(this.result.getPrefixIndex().valueOf(element))
              && Numbers.toInt(this.result.getSuffixIndex().valueOf(element)) == position
              && (element != this.variable || index == this.result.getPrefix().indexWhere(this.term) + 1);
   }

   public InsertResultCheck(SequenceWindow outer, Variable variable, TermPredicate term, SequenceWindow result) {
      if (outer == null) {
         throw new NullPointerException();
      }
      this.outer = outer;
      this.variable = variable;
      this.term = term;
      this.result = result;
   }
}
