/*
 * RopeView over one RopeNode that holds the node, an Emitter library and a Vocabulary, and takes
 * its universe from the Vocabulary. It serves the node's meta, next facts, splittable and balanced
 * flags, plus a slice and an emptiness flag from RopeViewUtils, and computes each of these at most
 * once. A getter reads the cached field directly when its bit in cacheFlags is set; otherwise it
 * enters a synchronized compute method. withSuffix builds a replacement tree. Equality covers the
 * node, library and vocabulary only.
 */
package app.witness;

import A.bR;
import A.cQ;

import engine.SequenceWindow;
import executor.Emitter;
import app.lazy.SolverState;
import rope.RopeAccessors;
import rope.RopeNode;
import rope.RopeView;
import rope.RopeViewUtils;

public class WitnessTree implements RopeView, u.aM, u.au {
   /**
    * Copied from vocabulary.getUniverse() at construction and returned by getOwnCache; it is not
    * part of equals.
    */
   private final SequenceWindow universe;
   private final RopeNode parent;
   private final Emitter library;
   private final Vocabulary vocabulary;
   // Lazily computed values; each bit of cacheFlags marks one of them as computed
   private SolverState witnessCache;
   private ProofState cachedFacts;
   private boolean finished;
   private boolean closed;
   private cQ anchor;
   private boolean anchored;
   /**
    * Bits 1, 2, 4, 8, 16 and 32 mark witnessCache, cachedFacts, finished, closed, anchor and
    * anchored. The field is volatile, so a getter that sees a set bit without locking also sees
    * the value written before that bit.
    */
   private volatile byte cacheFlags;

   /**
    * The bit is tested again under the lock, so racing callers run getNode().getMeta() only once.
    * The field is written before the flag, so a set bit always comes with its value.
    */
   private SolverState computeWitness() {
      synchronized(this) {
         if ((byte)(this.cacheFlags & 1) == 0) {
            this.witnessCache = this.getNode().getMeta();
            this.cacheFlags = (byte)(this.cacheFlags | 1);
         }
      }

      return this.witnessCache;
   }

   /**
    * Same pattern as computeWitness, using bit 2 for getNode().getNext().
    */
   private ProofState computeFacts() {
      synchronized(this) {
         if ((byte)(this.cacheFlags & 2) == 0) {
            this.cachedFacts = this.getNode().getNext();
            this.cacheFlags = (byte)(this.cacheFlags | 2);
         }
      }

      return this.cachedFacts;
   }

   /**
    * Same pattern, using bit 4 for getNode().isSplittable().
    */
   private boolean computeFinished() {
      synchronized(this) {
         if ((byte)(this.cacheFlags & 4) == 0) {
            this.finished = this.getNode().isSplittable();
            this.cacheFlags = (byte)(this.cacheFlags | 4);
         }
      }

      return this.finished;
   }

   /**
    * Same pattern, using bit 8 for getNode().isBalanced().
    */
   private boolean computeClosed() {
      synchronized(this) {
         if ((byte)(this.cacheFlags & 8) == 0) {
            this.closed = this.getNode().isBalanced();
            this.cacheFlags = (byte)(this.cacheFlags | 8);
         }
      }

      return this.closed;
   }

   /**
    * Same pattern, using bit 16; RopeViewUtils.asSlice receives this view itself.
    */
   private cQ computeAnchor() {
      synchronized(this) {
         if ((byte)(this.cacheFlags & 16) == 0) {
            this.anchor = RopeViewUtils.asSlice(this);
            this.cacheFlags = (byte)(this.cacheFlags | 16);
         }
      }

      return this.anchor;
   }

   @Override
   public cQ getSlice() {
      // Once bit 16 is set, the anchor is read without locking.
      return (byte)(this.cacheFlags & 16) == 0 ? this.computeAnchor() : this.anchor;
   }

   /**
    * Same pattern, using bit 32 for RopeViewUtils.isEmptyView(this).
    */
   private boolean computeAnchored() {
      synchronized(this) {
         if ((byte)(this.cacheFlags & 32) == 0) {
            this.anchored = RopeViewUtils.isEmptyView(this);
            this.cacheFlags = (byte)(this.cacheFlags | 32);
         }
      }

      return this.anchored;
   }

   @Override
   public boolean isEmpty() {
      return (byte)(this.cacheFlags & 32) == 0 ? this.computeAnchored() : this.anchored;
   }

   /**
    * Cache, position and prev come from RopeAccessors applied to this view, whereas getOwnCache
    * returns the stored universe.
    */
   @Override
   public SequenceWindow getCache() {
      return RopeAccessors.cacheOf(this);
   }

   @Override
   public Limits getPosition() {
      return RopeAccessors.positionOf(this);
   }

   @Override
   public ProofState getPrev() {
      return RopeAccessors.prevOf(this);
   }

   @Override
   public SequenceWindow getOwnCache() {
      return this.universe;
   }

   @Override
   public RopeNode getNode() {
      return this.parent;
   }

   public Emitter getLibrary() {
      return this.library;
   }

   @Override
   public Vocabulary getContext() {
      return this.vocabulary;
   }

   @Override
   public RopeNode withSuffix(final RopeNode path, final ProofState suggestions) {
      // The new tree holds path in place of this node, with the same library; suggestions becomes
      // the vocabulary's facts.
      return new WitnessTree(path, this.getLibrary(), this.getContext().withFacts(suggestions));
   }

   @Override
   public SolverState getMeta() {
      return (byte)(this.cacheFlags & 1) == 0 ? this.computeWitness() : this.witnessCache;
   }

   @Override
   public ProofState getNext() {
      return (byte)(this.cacheFlags & 2) == 0 ? this.computeFacts() : this.cachedFacts;
   }

   @Override
   public boolean isSplittable() {
      return (byte)(this.cacheFlags & 4) == 0 ? this.computeFinished() : this.finished;
   }

   @Override
   public boolean isBalanced() {
      return (byte)(this.cacheFlags & 8) == 0 ? this.computeClosed() : this.closed;
   }

   /**
    * Returns offset exactly as given; this tree's own state is not consulted.
    */
   @Override
   public ProofState rebase(final ProofState offset) {
      return offset;
   }

   @Override
   public String c_() {
      return "WitnessTree";
   }

   /**
    * Three elements, namely node, library and vocabulary, which are the same fields equals
    * compares; the caches and universe are left out.
    */
   @Override
   public int A_() {
      return 3;
   }

   /**
    * An index outside 0 to 2 throws IndexOutOfBoundsException with the index as its text.
    */
   @Override
   public Object a(final int index) {
      Object element;
      switch (index) {
         case 0:
            element = this.getNode();
            break;
         case 1:
            element = this.getLibrary();
            break;
         case 2:
            element = this.getContext();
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

   @Override
   public boolean a_(final Object other) {
      return other instanceof WitnessTree;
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
    * The same instance is equal at once. Otherwise node, library and context must be null-aware
    * equal, in that order, and the other tree must accept this through a_. The lazy caches are
    * never compared, so trees over equal parts are equal whether or not either has computed
    * anything.
    */
   @Override
   public boolean equals(final Object other) {
      boolean result;
      if (this != other) {
         matched: {
            boolean sameType;
            if (other instanceof WitnessTree) {
               sameType = true;
            } else {
               sameType = false;
            }

            if (sameType) {
               mismatch: {
                  WitnessTree that = (WitnessTree)other;
                  RopeNode ownNode = this.getNode();
                  RopeNode otherNode = that.getNode();
                  if (ownNode == null) {
                     if (otherNode != null) {
                        break mismatch;
                     }
                  } else if (!ownNode.equals(otherNode)) {
                     break mismatch;
                  }

                  Emitter ownLibrary = this.getLibrary();
                  Emitter otherLibrary = that.getLibrary();
                  if (ownLibrary == null) {
                     if (otherLibrary != null) {
                        break mismatch;
                     }
                  } else if (!ownLibrary.equals(otherLibrary)) {
                     break mismatch;
                  }

                  Vocabulary ownContext = this.getContext();
                  Vocabulary otherContext = that.getContext();
                  if (ownContext == null) {
                     if (otherContext != null) {
                        break mismatch;
                     }
                  } else if (!ownContext.equals(otherContext)) {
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
    * A null vocabulary throws NullPointerException at getUniverse(). All fields are set before
    * checkInvariants and checkView run on this, and u.aw.c(this) runs last.
    */
   public WitnessTree(final RopeNode parent, final Emitter library, final Vocabulary vocabulary) {
      this.parent = parent;
      this.library = library;
      this.vocabulary = vocabulary;
      this.universe = vocabulary.getUniverse();
      RopeAccessors.checkInvariants(this);
      RopeViewUtils.checkView(this);
      u.aw.c(this);
   }
}
