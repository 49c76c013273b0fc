/*
 * Turns an index into a SolverState by calling b(idx, 5, 8) on the session's search;
 * SmallWitnessMapper does the same with 4 and 6. The constructor refuses a null Session.
 */
package app.witness;

import app.lazy.SolverState;

public final class LargeWitnessMapper extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final Session session;

   public final SolverState witnessAt(final int idx) {
      return this.session.getSearch().b(idx, 5, 8);
   }

   @Override
   public final Object h_(final Object v1) {
      return this.witnessAt(L.r_2.e(v1));
   }

   public LargeWitnessMapper(final Session session) {
      super();
      if (session == null) {
         throw new NullPointerException();
      } else {
         this.session = session;
      }
   }
}
