// Long operations on one long: abs() (boxed).
package runtime;

public final class LongOps {
   private final long self;

   public LongOps(long self) {
      this.self = self;
   }

   public Object abs() {
      return Math.abs(this.self);
   }
}
