// Bottom type: the return type of methods that never return normally (they throw).
package L;

public final class y_2 {
   private y_2() {
   }
}
