/*
 * Joins a range's predicate with an added one. c is true only when both accept the index, and the
 * added one is skipped once the first rejects. matches and h_ both go through c. A null source
 * throws at construction.
 */
package app.seq;

// Accepts an index only if both the range's predicate and the additional one accept it.
public final class FilteredIntRangePredicate extends L.i_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final FilteredIntRange source;
   private final u.E_2 predicate;

   public final boolean matches(final int x) {
      return this.c(x);
   }

   @Override
   public boolean c(final int x) {
      return this.source.predicate.c(x) && this.predicate.c(x);
   }

   @Override
   public final Object h_(final Object x) {
      return L.r_2.a(this.matches(L.r_2.e(x)));
   }

   public FilteredIntRangePredicate(final FilteredIntRange source, final u.E_2 predicate) {
      if (source == null) {
         throw new NullPointerException();
      }
      this.source = source;
      this.predicate = predicate;
      super();
   }
}
