// Mutable hash set (insertion-ordered): f(x) contains, n(x) adds, b(xs) removes all of xs.
package E;

public class aw extends A.Coll implements A.dA {
   /**
    * Iterates in insertion order, unlike Scala's mutable HashSet, whose order is unspecified.
    */
   final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

   public static final C.p_2 COMPANION = new C.p_2() {
      @Override
      public R_2 b() {
         return new f_2().a_(xs -> {
            aw s = new aw();
            s.items.addAll(A.Elements.list((A.aK) xs));
            return s;
         });
      }
   };

   @Override
   public C.p_2 i() {
      return COMPANION;
   }

   @Override
   public A.bR I() {
      return A.Iter.over(new java.util.ArrayList<>(this.items).iterator());
   }

   @Override
   public int f_() {
      return this.items.size();
   }

   @Override
   public boolean L_() {
      return this.items.isEmpty();
   }

   @Override
   public boolean f(Object x) {
      return this.items.contains(x);
   }

   /** += */
   public aw n(Object x) {
      this.items.add(x);
      return this;
   }

   /** ++= */
   public aw a(A.es xs) {
      this.items.addAll(A.Elements.list(xs));
      return this;
   }

   /** --= */
   public aw b(A.es xs) {
      this.items.removeAll(A.Elements.list(xs));
      return this;
   }

   @Override
   public String x() {
      return "Set";
   }
}
