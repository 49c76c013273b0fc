// Base class of 0-argument functions under a readable name (an L.a_2): subclasses give call().
package app.runtime;

public abstract class Thunk extends L.a_2 {
   public abstract Object call();

   @Override
   public Object c() {
      return this.call();
   }
}
