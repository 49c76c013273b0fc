// Mutable hash set with o(x) adding x.
package E;

public class bq extends aw {
   /** += */
   public bq o(Object x) {
      this.n(x);
      return this;
   }
}
