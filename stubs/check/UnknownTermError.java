// Match error under a readable name (a u.W_2): thrown with the value no case matched.
package check;

public class UnknownTermError extends u.W_2 {
   public UnknownTermError(Object value) {
      super(value);
   }
}
