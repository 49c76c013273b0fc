// Integer range start until end by step.
package D;

public class aI extends A.SeqColl implements L_2 {
   private final int start;
   private final int end;
   private final int step;

   /** the end as given, and whether it is in the range (start to end) */
   private final int given;
   private final boolean inclusive;

   public aI(int start, int end, int step) {
      this(start, end, step, end, false);
   }

   /** start to given inclusive by step when inclusive, else start until given by step */
   aI(int start, int given, int step, boolean inclusive) {
      this(start, inclusive ? (step > 0 ? (given == Integer.MAX_VALUE ? given : given + 1) : (given == Integer.MIN_VALUE ? given : given - 1)) : given, step, given, inclusive);
   }

   private aI(int start, int end, int step, int given, boolean inclusive) {
      this.given = given;
      this.inclusive = inclusive;
      if (step == 0) {
         throw new IllegalArgumentException("step cannot be 0.");
      }
      this.start = start;
      this.end = end;
      this.step = step;
   }

   /** by(step): the same start and end with another step */
   public aI m(int step) {
      return new aI(this.start, this.given, step, this.inclusive);
   }

   /** start */
   public int O() {
      return this.start;
   }

   /** step */
   public int Q() {
      return this.step;
   }

   /** the first value past the range (start + length * step) */
   public int U() {
      return this.start + this.length() * this.step;
   }

   /** whether foreach over the range can run (it always can here) */
   public boolean o(u.E_2 f) {
      return true;
   }

   @Override
   public C.p_2 i() {
      return cp.COMPANION;
   }

   @Override
   public Object i(int index) {
      if (index < 0 || index >= this.length()) {
         throw new IndexOutOfBoundsException(String.valueOf(index));
      }
      return this.start + index * this.step;
   }

   @Override
   public int length() {
      long n = this.step > 0 ? ((long) this.end - this.start + this.step - 1) / this.step
            : ((long) this.start - this.end - this.step - 1) / -this.step;
      return (int) Math.max(0, Math.min(n, Integer.MAX_VALUE));
   }

   @Override
   public String x() {
      return "Range";
   }
}
