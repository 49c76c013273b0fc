// Bottom type: the return type of methods that never return normally; such results are thrown, so it is a RuntimeException never made.
package L;

public class y_2 extends RuntimeException {
   protected y_2() {
   }
}
