// Immutable list under a readable name (a D.T_2 over another list).
package immutable;

public final class Chain extends D.T_2 {
   private final D.T_2 list;

   public Chain(D.T_2 list) {
      this.list = list;
   }

   @Override
   public Object H() {
      return this.list.H();
   }

   @Override
   public D.T_2 O() {
      return this.list.O();
   }

   @Override
   public boolean L_() {
      return this.list.L_();
   }
}
