/*
 * Extends RopeNode with a wrapped node and its own cache, plus operations to attach a suffix proof
 * state and to rebase one.
 */
package rope;

import app.witness.ProofState;

import engine.SequenceWindow;

public interface RopeView extends RopeNode {

  public RopeNode getNode();

  public RopeNode withSuffix(final RopeNode node, final ProofState suffix);

  public ProofState rebase(final ProofState temp);

  public SequenceWindow getOwnCache();

}
