// Base class of 0-argument functions giving a boolean: subclasses give d() and c().
package L;

public abstract class d_2 extends a_2 {
   /** apply, unboxed */
   public abstract boolean d();
}
