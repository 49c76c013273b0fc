// Integer range start until end by step.
package D;

public class aI extends A.SeqColl implements L_2 {
   private final int start;
   private final int end;
   private final int step;

   public aI(int start, int end, int step) {
      if (step == 0) {
         throw new IllegalArgumentException("step cannot be 0.");
      }
      this.start = start;
      this.end = end;
      this.step = step;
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
