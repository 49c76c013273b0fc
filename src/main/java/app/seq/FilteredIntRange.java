/*
 * Yields the ints in the half-open range [start, end) that a predicate accepts. Each index is
 * tested with predicate.c, and accepted ones reach the consumer. o keeps the bounds and requires
 * both predicates through FilteredIntRangePredicate. Length and indexed access always throw
 * UnsupportedOperationException.
 */
package app.seq;

public class FilteredIntRange extends IntRange {
   private final int start;
   private final int end;
   public final u.E_2 predicate;

   @Override
   public void a(final u.E_2 consumer) {
      // end is excluded, so start 2 and end 5 test 2, 3 and 4, while start >= end tests nothing.
      for(int index = this.start; index < this.end; ++index) {
         if (this.predicate.c(index)) {
            consumer.h_(L.r_2.a(index));
         } else {
            L.q_2 unit = L.q_2.a;
         }
      }

   }

   @Override
   public IntSequence o(final u.E_2 consumer) {
      // The new predicate refers back to this range, so every later test checks this.predicate
      // before the added one.
      return new FilteredIntRange(this.start, this.end, new FilteredIntRangePredicate(this, consumer));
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
         throw unsupportedApply(L.r_2.e(x));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object i(final int x) {
      try {
         // The helper throws by itself, so this throw is never reached. sneakyThrow rethrows the
         // same exception.
         throw unsupportedApply(x);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public int h(final int x) {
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

   public FilteredIntRange(final int start, final int end, final u.E_2 predicate) {
      this.start = start;
      this.end = end;
      this.predicate = predicate;
      // The fields are set before the superclass constructor runs.
      super(start, end);
   }

   // Rethrows any throwable without declaring it as a checked exception.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
