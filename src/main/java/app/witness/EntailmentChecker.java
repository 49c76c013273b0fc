/*
 * For one u.aV r of this formula, looks up r.a() in the other ProofState's formula. It then asks
 * r.b(), taken as a J.aU, whether it relates to that looked-up value. ProofState.a needs this to
 * hold for its entries.
 */
package app.witness;

public final class EntailmentChecker extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final ProofState other;

   public final boolean entailedBy(final u.aV r) {
      if (r != null) {
         J.aU left = (J.aU)r.b();
         Object right = this.other.getFormula().h_(r.a());
         return left.a(right, u.al.MODULE$.e());
      } else {
         // A null r throws u.W_2 carrying r.
         throw new u.W_2(r);
      }
   }

   @Override
   public final Object h_(final Object v1) {
      return L.r_2.a(this.entailedBy((u.aV)v1));
   }

   public EntailmentChecker(final ProofState outer, final ProofState other) {
      super();
      this.other = other;
   }
}
