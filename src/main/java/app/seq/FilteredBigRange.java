/*
 * Yields the values from start toward end that a predicate accepts. Iteration walks start forward
 * with i(c.f_2.MODULE$.d()) while g(end) holds. o combines predicates through
 * FilteredBigRangePredicate. Length and indexed access always throw UnsupportedOperationException.
 */
package app.seq;

public class FilteredBigRange extends BigRange {
   private final c.e_2 start;
   private final c.e_2 end;
   public final u.E_2 predicate;

   @Override
   public void a(final u.E_2 consumer) {
      // If start.g(end) is already false, the consumer is never called.
      for(c.e_2 current = this.start; current.g(this.end); current = current.i(c.f_2.MODULE$.d())) {
         // A rejected value does not reach the consumer, but the walk still advances past it.
         if (L.r_2.a(this.predicate.h_(current))) {
            consumer.h_(current);
         } else {
            L.q_2 unit = L.q_2.a;
         }
      }

   }

   @Override
   public BigSequence o(final u.E_2 consumer) {
      // The bounds stay the same. The new predicate holds this range, so it tests this.predicate
      // first and tests the added one only when the first accepts, because of &&.
      return new FilteredBigRange(this.start, this.end, new FilteredBigRangePredicate(this, consumer));
   }

   // A filtered range has no known length and no indexed access.
   public L.y_2 unsupportedLength() {
      throw new UnsupportedOperationException();
   }

   public L.y_2 unsupportedApply(final int x) {
      throw new UnsupportedOperationException();
   }

   @Override
   public Object h_(final Object x) {
      try {
         // unsupportedApply throws before it returns, so the outer throw is never reached. The
         // catch passes the same exception on through sneakyThrow.
         throw unsupportedApply(L.r_2.e(x));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object i(final int x) {
      try {
         throw unsupportedApply(x);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public c.e_2 h(final int x) {
      try {
         throw unsupportedApply(x);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public int length() {
      try {
         throw unsupportedLength();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object g(final u.E_2 consumer) {
      return this.o(consumer);
   }

   public FilteredBigRange(final c.e_2 start, final c.e_2 end, final u.E_2 predicate) {
      this.start = start;
      this.end = end;
      this.predicate = predicate;
      // The fields are assigned before the superclass constructor runs, so they already hold their
      // values while it executes.
      super(start, end);
   }

   // Rethrows any throwable without declaring it as a checked exception.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
