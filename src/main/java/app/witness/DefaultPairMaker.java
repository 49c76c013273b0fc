/*
 * For each symbol k, builds a u.aV from k and Free.MODULE$. ProofState.mapFormula maps a bv's
 * symbols through it and adds the results to its formula with c(...).
 */
package app.witness;

import app.core.Symbol;

public final class DefaultPairMaker extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final u.aV pairWithDefault(final Symbol k) {
      u.ar arrowAssoc = u.ar.MODULE$;
      u.al predef = u.al.MODULE$;
      Free value = Free.MODULE$;
      u.ar assoc = arrowAssoc;
      return new u.aV(k, value);
   }

   @Override
   public final Object h_(final Object v1) {
      return this.pairWithDefault((Symbol)v1);
   }

   public DefaultPairMaker(final ProofState outer) {
   }
}
