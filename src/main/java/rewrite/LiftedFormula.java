package rewrite;

import logic.Liftable;

/**
 * A formula standing for a Liftable.
 */
public class LiftedFormula extends Formula implements OpaqueTerm {
  private final Liftable liftable;

  public Liftable liftable() { return liftable; }

  public LiftedFormula(Liftable liftable) { this.liftable = liftable; }
}
