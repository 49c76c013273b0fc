// Tuple3: a triple; a(), b(), c() are its elements.
package u;

public class aY implements aM {
   private final Object _1;
   private final Object _2;
   private final Object _3;

   public aY(Object first, Object second, Object third) {
      this._1 = first;
      this._2 = second;
      this._3 = third;
   }

   public Object a() {
      return this._1;
   }

   public Object b() {
      return this._2;
   }

   public Object c() {
      return this._3;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof aY && L.r_2.b(this._1, ((aY) o)._1) && L.r_2.b(this._2, ((aY) o)._2) && L.r_2.b(this._3, ((aY) o)._3);
   }

   @Override
   public int hashCode() {
      // Arrays.hashCode here; Scala's Tuple3 hashes with MurmurHash3 instead.
      return java.util.Arrays.hashCode(new Object[]{this._1, this._2, this._3});
   }

   @Override
   public String toString() {
      return "(" + this._1 + "," + this._2 + "," + this._3 + ")";
   }
}
