/*
 * Non-null test for u.aV entries. ProofState.a applies it through f(...) to its formula before
 * each entry is checked by EntailmentChecker.
 */
package app.witness;

public final class DefinedTest extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final boolean isDefined(final u.aV r) {
      return r != null;
   }

   @Override
   public final Object h_(final Object v1) {
      return L.r_2.a(this.isDefined((u.aV)v1));
   }

   public DefinedTest(final ProofState outer) {
   }
}
