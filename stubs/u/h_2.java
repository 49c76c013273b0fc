// Console: b() the current output, b(x) println, a(out, body) runs body with out as the current output.
package u;

public final class h_2 {
   public static final h_2 MODULE$ = new h_2();

   private final ThreadLocal<java.io.PrintStream> out = ThreadLocal.withInitial(() -> System.out);

   private h_2() {
   }

   public java.io.PrintStream b() {
      return this.out.get();
   }

   public void b(Object x) {
      this.b().println(x);
   }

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
