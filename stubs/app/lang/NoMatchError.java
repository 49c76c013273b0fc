// Match failure under a readable name (a u.W_2).
package app.lang;

public class NoMatchError extends u.W_2 {
   public NoMatchError(Object value) {
      super(value);
   }
}
