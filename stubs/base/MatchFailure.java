// Match failure under a readable name (a u.W_2).
package base;

public class MatchFailure extends u.W_2 {
   public MatchFailure(Object value) {
      super(value);
   }
}
