/*
 * Immutable value made of a SequenceWindow universe, a Limits environment and a ProofState of
 * facts, with indexed access through c_, A_, a and d_ and with structural equality. withFacts is
 * the way to vary it, returning a copy with new facts. VocabularyCompanion supplies defaults built
 * from the default Limits and ProofStateCompanion's state. WitnessTree reads its universe from
 * here and swaps in facts through withFacts.
 */
package app.witness;

import A.bR;

import engine.SequenceWindow;

public class Vocabulary implements u.aM, u.au {
   private final SequenceWindow universe;
   private final Limits env;
   private final ProofState facts;

   public SequenceWindow getUniverse() {
      return this.universe;
   }

   public Limits getEnv() {
      return this.env;
   }

   public ProofState getFacts() {
      return this.facts;
   }

   /**
    * Keeps universe and env and replaces only the facts; this instance is left unchanged.
    */
   public Vocabulary withFacts(final ProofState facts) {
      return new Vocabulary(this.getUniverse(), this.getEnv(), facts);
   }

   @Override
   public String c_() {
      return "Vocabulary";
   }

   /**
    * Must match the number of indices that a(int) accepts.
    */
   @Override
   public int A_() {
      return 3;
   }

   /**
    * Indices 0, 1 and 2 give universe, env and facts, in constructor order. Any other index throws
    * IndexOutOfBoundsException with the index as its message.
    */
   @Override
   public Object a(final int index) {
      Object element;
      switch (index) {
         case 0:
            element = this.getUniverse();
            break;
         case 1:
            element = this.getEnv();
            break;
         case 2:
            element = this.getFacts();
            break;
         default:
            throw new IndexOutOfBoundsException(L.r_2.a(index).toString());
      }

      return element;
   }

   @Override
   public bR d_() {
      return L.N_2.MODULE$.c(this);
   }

   /**
    * Accepts any Vocabulary. equals calls it on the other side, so a subclass could refuse
    * equality.
    */
   @Override
   public boolean a_(final Object other) {
      return other instanceof Vocabulary;
   }

   @Override
   public int hashCode() {
      return L.N_2.MODULE$.b(this);
   }

   @Override
   public String toString() {
      return L.N_2.MODULE$.a(this);
   }

   /**
    * The same instance is equal at once. Otherwise the other object must be a Vocabulary with
    * null-aware equal universe, env and facts, checked in that order, and must accept this through
    * a_. Any failed step breaks to mismatch and returns false.
    */
   @Override
   public boolean equals(final Object other) {
      boolean result;
      if (this != other) {
         matched: {
            boolean sameType;
            if (other instanceof Vocabulary) {
               sameType = true;
            } else {
               sameType = false;
            }

            if (sameType) {
               mismatch: {
                  Vocabulary that = (Vocabulary)other;
                  SequenceWindow ownUniverse = this.getUniverse();
                  SequenceWindow otherUniverse = that.getUniverse();
                  if (ownUniverse == null) {
                     if (otherUniverse != null) {
                        break mismatch;
                     }
                  } else if (!ownUniverse.equals(otherUniverse)) {
                     break mismatch;
                  }

                  Limits ownEnv = this.getEnv();
                  Limits otherEnv = that.getEnv();
                  if (ownEnv == null) {
                     if (otherEnv != null) {
                        break mismatch;
                     }
                  } else if (!ownEnv.equals(otherEnv)) {
                     break mismatch;
                  }

                  ProofState ownFacts = this.getFacts();
                  ProofState otherFacts = that.getFacts();
                  if (ownFacts == null) {
                     if (otherFacts != null) {
                        break mismatch;
                     }
                  } else if (!ownFacts.equals(otherFacts)) {
                     break mismatch;
                  }

                  if (that.a_(this)) {
                     break matched;
                  }
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   /**
    * No argument is null-checked, and u.aw.c(this) runs only after all three fields are set.
    */
   public Vocabulary(final SequenceWindow universe, final Limits env, final ProofState facts) {
      this.universe = universe;
      this.env = env;
      this.facts = facts;
      u.aw.c(this);
   }
}
