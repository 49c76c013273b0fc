// Tuple2: a pair; a() is the first element, b() the second (c()/d() and h()/i() as boolean/int).
package u;

public class aV implements aM {
   private final Object _1;
   private final Object _2;

   public aV(Object first, Object second) {
      this._1 = first;
      this._2 = second;
   }

   public Object a() {
      return this._1;
   }

   public Object b() {
      return this._2;
   }

   /** the first element as a boolean */
   public boolean c() {
      return L.r_2.a(this._1);
   }

   /** the first element as an int */
   public int d() {
      return L.r_2.e(this._1);
   }

   /** the second element as a boolean */
   public boolean h() {
      return L.r_2.a(this._2);
   }

   /** the second element as an int */
   public int i() {
      return L.r_2.e(this._2);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof aV && L.r_2.b(this._1, ((aV) o)._1) && L.r_2.b(this._2, ((aV) o)._2);
   }

   @Override
   public int hashCode() {
      return java.util.Arrays.hashCode(new Object[]{this._1, this._2});
   }

   @Override
   public String toString() {
      return "(" + this._1 + "," + this._2 + ")";
   }
}
