/*
 * Static helpers that read values from a node's vocabulary context, plus an invariant check on a
 * node's cache, meta state, position and neighbouring proof states.
 */
package rope;

import app.seq.AssertionScope;
import app.seq.Assertions;
import app.seq.InvariantCheck;

import app.witness.Limits;
import app.witness.ProofState;

import engine.SequenceWindow;

import u.P_2;
import u.al;

public abstract class RopeAccessors{
  /**
   * Reads through getContext() rather than the node's own getCache(), so the result is the
   * vocabulary's universe.
   */
  public static SequenceWindow cacheOf(final RopeNode node){
    return node.getContext().getUniverse();
  }
  public static Limits positionOf(final RopeNode node){
    return node.getContext().getEnv();
  }
  public static ProofState prevOf(final RopeNode node){
    return node.getContext().getFacts();
  }

  // Runs only when invariant checks are enabled for this scope.
  public static void checkInvariants(final RopeNode node){
    final AssertionScope scope=RopeConfig.MODULE$.getConfig();
    if(L.r_2.a(((P_2)Assertions.MODULE$.enabled().a()).a(InvariantCheck.MODULE$,scope))){
      // The asserted condition has four parts: the node's cache covers its meta state, both prev
      // and next are subsumed by the position, and next.a(prev, al.MODULE$.e()) holds. All four
      // are combined into one value for al.MODULE$.a.
      al.MODULE$.a(node.getCache().covers(node.getMeta())
              &&node.getPrev().isSubsumedBy(node.getPosition())
              &&node.getNext().isSubsumedBy(node.getPosition())
              &&node.getNext().a(node.getPrev(), al.MODULE$.e()));
    }
  }
}
