/*
 * Asks the source clause's statuses, through a new UnitCheck that compares one status with
 * Existential.MODULE$, for a single boolean; test and d compute it the same way and c returns it
 * through L.r_2.a.
 */
package app.lazy;

/**
 * Checks the source clause's statuses with the UnitCheck.
 */
public final class AnyMatchCheck extends L.d_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   public final InstantiateClause source;

   public final boolean test() {
      return this.source.statuses().b(new UnitCheck(this));
   }

   @Override
   public boolean d() {
      return this.source.statuses().b(new UnitCheck(this));
   }

   @Override
   public final Object c() {
      return L.r_2.a(this.test());
   }

   public AnyMatchCheck(final InstantiateClause source) {
      this.source = source;
   }
}
