// Console: b() the error output, b(x) println on the current output, a(out, body) runs body with out as the current output.
package u;

public final class h_2 {
   public static final h_2 MODULE$ = new h_2();

   /** null: System.out as it is at the time of the call */
   private final ThreadLocal<java.io.PrintStream> out = new ThreadLocal<>();

   private h_2() {
   }

   /** the current output */
   public java.io.PrintStream out() {
      java.io.PrintStream o = this.out.get();
      return o != null ? o : System.out;
   }

   /** err */
   public java.io.PrintStream b() {
      return System.err;
   }

   /** println */
   public void b(Object x) {
      this.out().println(x);
   }

   /** withOut */
   public Object a(java.io.PrintStream to, w_2 body) {
      java.io.PrintStream saved = this.out.get();
      this.out.set(to);
      try {
         return body.c();
      } finally {
         this.out.set(saved);
      }
   }
}
