// Base class of 0-argument int functions under a readable name (an L.b_2): subclasses give applyInt() and call().
package app.runtime;

public abstract class IntThunk extends L.b_2 {
   public abstract int applyInt();

   public abstract Object call();

   @Override
   public int b_() {
      return this.applyInt();
   }

   @Override
   public Object c() {
      return this.call();
   }
}
