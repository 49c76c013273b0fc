// Collection companion: b() gives a builder of its kind, p_() the empty collection.
package C;

public abstract class p_2 {
   public abstract E.R_2 b();

   /** empty */
   public Object p_() {
      return this.b().E_();
   }
}
