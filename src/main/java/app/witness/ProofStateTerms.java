package app.witness;

public final class ProofStateTerms extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   /**
    * Lets every (key, value) entry through; only a null entry is held back.
    */
   public final boolean isEntry(final u.aV r) {
      return r != null;
   }

   @Override
   public final Object h_(final Object v1) {
      return L.r_2.a(this.isEntry((u.aV)v1));
   }

   public ProofStateTerms(final ProofState outer) {
   }
}
