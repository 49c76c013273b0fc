// Option filtered by a predicate (withFilter): a(f) maps the value when present and accepted.
package u;

public final class ab {
   private final Y self;
   private final E_2 p;

   public ab(Y self, E_2 p) {
      this.self = self;
      this.p = p;
   }

   /** map */
   public Y a(E_2 f) {
      return !this.self.a() && L.r_2.a(this.p.h_(this.self.c())) ? new aN(f.h_(this.self.c())) : X.MODULE$;
   }
}
