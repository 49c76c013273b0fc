/*
 * Eager singleton holding a default Vocabulary built from Defaults' context, the default Limits
 * and ProofStateCompanion's state. create builds the same kind of Vocabulary over the
 * SequenceWindow the caller supplies.
 */
package app.witness;

import engine.Defaults;
import engine.SequenceWindow;

public final class VocabularyCompanion implements u.aM {
   public static VocabularyCompanion MODULE$;
   private final Vocabulary vocabulary;

   static {
      new VocabularyCompanion();
   }

   public Vocabulary create(final SequenceWindow cache) {
      return new Vocabulary(cache, LimitsCompanion.MODULE$.getDefault(), ProofStateCompanion.MODULE$.getState());
   }

   public Vocabulary getVocabulary() {
      return this.vocabulary;
   }

   /**
    * A deserialized instance is replaced by the existing MODULE$.
    */
   private Object readResolve() {
      return MODULE$;
   }

   private VocabularyCompanion() {
      MODULE$ = this;
      this.vocabulary = new Vocabulary(Defaults.MODULE$.getDefaultContext(), LimitsCompanion.MODULE$.getDefault(), ProofStateCompanion.MODULE$.getState());
   }
}
