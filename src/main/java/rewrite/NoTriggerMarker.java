package rewrite;

import app.lazy.Universal;

/**
 * The marker of a quantifier whose triggers are dropped: one that acts universally where it
 * stands, so MODULE$ is the universal quantifier as RewriteDepth lists it.
 */
public final class NoTriggerMarker {
  public static final Universal MODULE$ = Universal.MODULE$;
  private NoTriggerMarker() {}
}
