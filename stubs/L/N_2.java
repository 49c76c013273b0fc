// Case-class runtime: c(p) iterates a product's elements, a(p) is its text "Name(x,y)", b(p) its hash.
package L;

public final class N_2 {
   public static final N_2 MODULE$ = new N_2();

   private N_2() {
   }

   public A.bR c(u.au p) {
      java.util.List<Object> items = new java.util.ArrayList<>();
      for (int i = 0; i < p.A_(); i++) {
         items.add(p.a(i));
      }
      return A.bR.of(items.iterator());
   }

   public String a(u.au p) {
      StringBuilder sb = new StringBuilder(p.c_()).append('(');
      for (int i = 0; i < p.A_(); i++) {
         if (i > 0) {
            sb.append(',');
         }
         sb.append(p.a(i));
      }
      return sb.append(')').toString();
   }

   /**
    * Unlike Scala: seeded by the name's hash, and finalised even without fields.
    */
   public int b(u.au p) {
      int h = p.c_().hashCode();
      for (int i = 0; i < p.A_(); i++) {
         h = S_2.a(h, S_2.a(p.a(i)));
      }
      return S_2.c(h, p.A_());
   }
}
