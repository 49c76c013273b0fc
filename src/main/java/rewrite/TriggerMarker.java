package rewrite;

import app.lazy.Existential;

/**
 * The marker of a quantifier whose triggers count: one that acts existentially where it stands
 * (the formulas are refuted), so MODULE$ is the existential quantifier as RewriteDepth lists it.
 */
public final class TriggerMarker {
  public static final Existential MODULE$ = Existential.MODULE$;
  private TriggerMarker() {}
}
