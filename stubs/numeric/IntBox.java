// Int as an ordered value under a readable name (an L.H_2): compare(that).
package numeric;

public final class IntBox {
   private final L.H_2 self;

   public IntBox(int self) {
      this.self = new L.H_2(self);
   }

   public int compare(Object that) {
      return this.self.e(that);
   }
}
