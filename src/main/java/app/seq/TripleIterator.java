package app.seq;

// Iterator that yields first, second and then third.
public final class TripleIterator extends A.Iter {
   /**
    * Counts the elements returned so far: 0 before first, 3 when done.
    */
   private int position;
   private final Object first;
   private final Object second;
   private final Object third;

   @Override
   public boolean g() {
      return this.position < 3;
   }

   @Override
   public Object h() {
      this.position = this.position + 1;
      switch (this.position) {
         case 1:
            return this.first;
         case 2:
            return this.second;
         case 3:
            return this.third;
         default:
            throw new u.W_2(L.r_2.a(this.position));
      }
   }

   public TripleIterator(final Object first, final Object second, final Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.position = 0;
   }
}
