// Bottom type under a readable name (an L.y_2): the return type of methods that always throw.
package runtime;

public class ElementNotFound extends L.y_2 {
   private ElementNotFound() {
   }
}
