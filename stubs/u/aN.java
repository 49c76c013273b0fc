// Some: the Option holding a value.
package u;

public final class aN extends core.Maybe {
   private final Object x;

   public aN(Object x) {
      this.x = x;
   }

   public Object b() {
      return this.x;
   }

   @Override
   public boolean a() {
      return false;
   }

   @Override
   public Object c() {
      return this.x;
   }

   @Override
   public boolean equals(Object o) {
      // Uses Objects.equals, unlike Scala's Some, where Some(1) equals Some(1L).
      return o instanceof aN && java.util.Objects.equals(((aN) o).x, this.x);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(this.x) * 31 + 7;
   }

   @Override
   public String toString() {
      return "Some(" + this.x + ")";
   }
}
