// Base class of 0-argument boolean functions under a readable name (an L.d_2): subclasses give applyBoolean() and call().
package app.runtime;

public abstract class BooleanThunk extends L.d_2 {
   public abstract boolean applyBoolean();

   public abstract Object call();

   @Override
   public boolean d() {
      return this.applyBoolean();
   }

   @Override
   public Object c() {
      return this.call();
   }
}
