// Array companion: a(xs, tag) an array of the tag's class holding xs; a(n, elem, tag) an array of n computed elements of the tag's class (elem a 0-argument function: fill; a 1-argument one: tabulate over the index); a(tag) a builder factory of arrays.
package u;

public final class d_2 {
   public static final d_2 MODULE$ = new d_2();

   private d_2() {
   }

   /** canBuildFrom: builds a wrapped array of the tag's class */
   public C.f_2 a(K.f_2 tag) {
      return from -> new E.h_2(tag).a_(xs -> new E.B_2(xs));
   }

   /** apply(xs)(tag): an array of the tag's class holding the elements of xs */
   public Object a(A.aK xs, K.f_2 tag) {
      java.util.ArrayList<Object> items = A.Elements.list(xs);
      Object out = tag.a(items.size());
      for (int i = 0; i < items.size(); i++) {
         A.Elements.store(out, i, items.get(i));
      }
      return out;
   }

   /** tabulate(n)(f): element i is f(i) */
   public Object a(int n, E_2 f, K.f_2 tag) {
      Object out = tag.a(n);
      for (int i = 0; i < n; i++) {
         A.Elements.store(out, i, f.h_(L.r_2.a(i)));
      }
      return out;
   }

   /** fill(n)(elem) */
   public Object a(int n, w_2 elem, K.f_2 tag) {
      Object out = tag.a(n);
      for (int i = 0; i < n; i++) {
         A.Elements.store(out, i, elem.c());
      }
      return out;
   }
}
