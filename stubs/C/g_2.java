// Filtered view of a collection (withFilter): map, flatMap and foreach see only the accepted elements.
package C;

public class g_2 {
   private final A.dK self;
   private final u.E_2 p;

   public g_2(A.dK self, u.E_2 p) {
      this.self = self;
      this.p = p;
   }

   private A.dK kept() {
      return (A.dK) this.self.g(this.p);
   }

   /** map */
   public Object a(u.E_2 f, f_2 cbf) {
      return this.kept().a(f, cbf);
   }

   /** flatMap */
   public Object b(u.E_2 f, f_2 cbf) {
      return this.kept().b(f, cbf);
   }

   /** foreach */
   public void a(u.E_2 f) {
      this.kept().a(f);
   }

   /** withFilter */
   public g_2 j(u.E_2 q) {
      return new g_2(this.self, x -> L.r_2.a(this.p.h_(x)) && L.r_2.a(q.h_(x)));
   }
}
