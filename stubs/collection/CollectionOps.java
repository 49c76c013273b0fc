// Helpers behind the traversable-once operations under readable names (the work of A.eC).
package collection;

import base.BiFn;

public final class CollectionOps {
   private CollectionOps() {
   }

   public static void init(Object self) {
      A.eC.i((A.aK) self);
   }

   public static immutable.Chain reversed(A.aK self) { return new immutable.Chain(A.eC.a(self)); }
   public static int size(A.aK self) { return A.eC.b(self); }
   public static boolean nonEmpty(A.aK self) { return A.eC.c(self); }
   public static Object prefixFold(A.aK self, Object z, BiFn op) { return A.eC.a(self, z, op); }
   public static Object suffixFold(A.aK self, Object z, BiFn op) { return A.eC.b(self, z, op); }
   public static Object foldLeft(A.aK self, Object z, BiFn op) { return A.eC.c(self, z, op); }
   public static Object foldRight(A.aK self, Object z, BiFn op) { return A.eC.d(self, z, op); }
   public static Object reduceLeft(A.aK self, BiFn op) { return A.eC.a(self, (u.P_2) op); }
   public static Object sum(A.aK self, math.Arithmetic num) { return A.eC.a(self, (J.r_2) num); }
   public static Object min(A.aK self, math.Sizing ord) { return A.eC.a(self, (J.af) ord); }
   public static void copyToBuffer(A.aK self, mutable.Buffer buffer) { A.eC.a(self, buffer); }
   public static void copyToArray(A.aK self, Object xs, int start) { A.eC.a(self, xs, start); }
   public static Object toArray(A.aK self, reflect.ElementType tag) { return A.eC.a(self, tag); }
   public static immutable.Chain toList(A.aK self) { return new immutable.Chain(A.eC.d(self)); }
   public static Cursor toIterable(A.aK self) { return (Cursor) A.eC.d(self); }

   public static mutable.Buffer toBuffer(A.aK self) {
      mutable.Buffer b = new mutable.Buffer();
      b.a(self);
      return b;
   }

   public static immutable.Mapper toVector(A.aK self) { return new immutable.Mapper(A.Elements.list(self)); }
   public static Object convertTo(A.aK self, generic.BuilderFactory cbf) { return A.eC.a(self, cbf); }
   public static immutable.Table toMap(A.aK self, base.Evidence ev) { return new immutable.Table(A.eC.a(self, ev)); }
   public static String joinWrapped(A.aK self, String start, String sep, String end) { return A.eC.a(self, start, sep, end); }
   public static String join(A.aK self, String sep) { return A.eC.a(self, sep); }
   public static String joinAll(A.aK self) { return A.eC.h(self); }

   public static mutable.TextBuilder appendTo(A.aK self, mutable.TextBuilder sb, String start, String sep, String end) {
      A.eC.a(self, sb, start, sep, end);
      return sb;
   }
}
