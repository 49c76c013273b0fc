// Base class of 0-argument boolean functions under a readable name (an L.d_2): subclasses give booleanValue() and value().
package runtime;

public abstract class AbstractCondition extends L.d_2 {
   public abstract boolean booleanValue();

   public abstract Object value();

   @Override
   public boolean d() {
      return this.booleanValue();
   }

   @Override
   public Object c() {
      return this.value();
   }
}
