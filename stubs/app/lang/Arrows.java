// Pair-building helper under a readable name (a u.ar).
package app.lang;

public class Arrows extends u.ar {
   public static final Arrows MODULE$ = new Arrows();

   protected Arrows() {
   }
}
