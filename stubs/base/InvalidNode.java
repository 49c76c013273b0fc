// Match failure under a readable name (a u.W_2).
package base;

public class InvalidNode extends u.W_2 {
   public InvalidNode(Object value) {
      super(value);
   }
}
