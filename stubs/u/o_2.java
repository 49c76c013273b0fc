// Enumeration value: ordered by id within its enumeration.
package u;

public final class o_2 implements J.ac, java.io.Serializable {
   private final i_2 owner;
   private final int id;

   o_2(i_2 owner, int id) {
      this.owner = owner;
      this.id = id;
   }

   /** the enumeration this value belongs to */
   public i_2 outer() {
      return this.owner;
   }

   public int id() {
      return this.id;
   }

   @Override
   public int e(Object that) {
      return Integer.compare(this.id, ((o_2) that).id);
   }

   @Override
   public String toString() {
      return this.owner.nameOf(this);
   }
}
