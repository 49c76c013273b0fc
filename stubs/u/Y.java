// Option: an empty or one-element container (u.aN holds a value, u.X is the empty one).
package u;

public abstract class Y implements aM {
   /** isEmpty */
   public abstract boolean a();

   /** get */
   public abstract Object c();

   /** isDefined */
   public boolean d() {
      return !this.a();
   }
}
