// Option under a readable name (a u.Y; every option is one): get(), isEmpty().
package core;

public abstract class Maybe extends app.lang.Maybe {
   public Object get() {
      return this.c();
   }

   public boolean isEmpty() {
      return this.a();
   }
}
