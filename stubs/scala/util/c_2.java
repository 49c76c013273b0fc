// Either: a value on one of two sides (scala.util.g_2 or scala.util.t_2); d() is the value held.
package scala.util;

public abstract class c_2 implements java.io.Serializable {
   private final Object value;

   protected c_2(Object value) {
      this.value = value;
   }

   public Object d() {
      return this.value;
   }

   @Override
   public boolean equals(Object o) {
      return o != null && o.getClass() == this.getClass() && java.util.Objects.equals(((c_2) o).value, this.value);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(this.value) ^ this.getClass().hashCode();
   }

   @Override
   public String toString() {
      return this.getClass().getSimpleName() + "(" + this.value + ")";
   }
}
