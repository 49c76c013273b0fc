/*
 * Gives each symbol path a u.aV of path and pair.a(). TailLifter builds one Rebaser per r, so
 * every symbol under r shares r.a().
 */
package app.witness;

import app.core.Symbol;

public final class Rebaser extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final u.aV pair;

   public final u.aV rebase(final Symbol path) {
      return new u.aV(path, this.pair.a());
   }

   @Override
   public final Object h_(final Object v1) {
      return this.rebase((Symbol)v1);
   }

   public Rebaser(final TailLifter outer, final u.aV pair) {
      super();
      this.pair = pair;
   }
}
