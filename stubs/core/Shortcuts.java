// Package-level companions under a readable name (a u.be): outcomes() and witnessed() are the two sides of scala.util.c_2.
package core;

public class Shortcuts extends u.be {
   public static final Shortcuts MODULE$ = new Shortcuts();

   protected Shortcuts() {
   }

   public Side outcomes() {
      return this.e();
   }

   public Side witnessed() {
      return this.f();
   }
}
