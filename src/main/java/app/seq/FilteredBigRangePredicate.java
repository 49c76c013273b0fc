package app.seq;

// Accepts a value only if both the range's predicate and the additional one accept it.
public final class FilteredBigRangePredicate extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final FilteredBigRange source;
   private final u.E_2 predicate;

   /**
    * The range's own predicate runs first. Because of &&, the added predicate is evaluated only
    * for values the first one accepts.
    */
   public final boolean matches(final c.e_2 x) {
      return L.r_2.a(this.source.predicate.h_(x)) && L.r_2.a(this.predicate.h_(x));
   }

   @Override
   public final Object h_(final Object x) {
      return L.r_2.a(this.matches((c.e_2)x));
   }

   /**
    * A null source is rejected here because matches reads it on every call.
    */
   public FilteredBigRangePredicate(final FilteredBigRange source, final u.E_2 predicate) {
      if (source == null) {
         throw new NullPointerException();
      }
      this.source = source;
      this.predicate = predicate;
      super();
   }
}
