// Range companion: a(start, end) is start until end, b(start, end) start to end.
package D;

public final class aJ {
   public static final aJ MODULE$ = new aJ();

   private aJ() {
   }

   public aI a(int start, int end) {
      return new aI(start, end, 1);
   }

   /** start to end inclusive */
   public aI b(int start, int end) {
      return new aI(start, end, 1, true);
   }
}
