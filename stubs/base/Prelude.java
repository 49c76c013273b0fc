// Prelude under a readable name (a u.al).
package base;

public class Prelude extends u.al {
   public static final Prelude MODULE$ = new Prelude();

   protected Prelude() {
   }
}
