// Array builder: d_(x) adds, E_() gives an array of the tag's class.
package E;

public final class h_2 implements R_2 {
   private final K.f_2 tag;
   private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

   public h_2(K.f_2 tag) {
      this.tag = tag;
   }

   @Override
   public h_2 d_(Object x) {
      this.items.add(x);
      return this;
   }

   @Override
   public Object E_() {
      Object out = this.tag.a(this.items.size());
      for (int i = 0; i < this.items.size(); i++) {
         A.Elements.store(out, i, this.items.get(i));
      }
      return out;
   }
}
