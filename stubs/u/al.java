// Prelude: a(cond) assert, a(array) array as a sequence, b(array) array operations, b() set companion, c print, c() newline, d println, e() identity evidence.
package u;

public class al {
   public static final al MODULE$ = new al();

   private static final aq CONFORMS = x -> x;

   protected al() {
   }

   /** assert */
   public void a(boolean cond) {
      if (!cond) {
         throw new AssertionError("assertion failed");
      }
   }

   /** Map companion */
   public D.n_2 a() {
      return D.n_2.MODULE$;
   }

   /** wrapBooleanArray: the array as a sequence (sharing the array) */
   public E.B_2 a(boolean[] xs) {
      return new E.B_2(xs);
   }

   /** wrapRefArray: the array as a sequence (sharing the array) */
   public E.B_2 a(Object[] xs) {
      return new E.B_2(xs);
   }

   /** refArrayOps */
   public E.B_2 b(Object[] xs) {
      return new E.B_2(xs);
   }

   /** Set companion */
   public D.aP b() {
      return D.aP.MODULE$;
   }

   /** print */
   public void c(Object x) {
      h_2.MODULE$.out().print(x);
   }

   /** println() */
   public void c() {
      h_2.MODULE$.out().println();
   }

   /** println */
   public void d(Object x) {
      h_2.MODULE$.out().println(x);
   }

   /** conforms: the identity evidence */
   public aq e() {
      return CONFORMS;
   }
}
