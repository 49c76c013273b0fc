/*
 * Singleton built by the static initializer; its constructor publishes itself as MODULE$ and holds
 * CheckContext.MODULE$, which every check gate in ConstraintSolver reads.
 */
package app.lazy;

import app.seq.CheckContext;

public final class SolverDefaults {

  public static SolverDefaults MODULE$;

  private final CheckContext settings;

  static {
    new SolverDefaults();
  }

  public CheckContext getSettings() {
    return this.settings;
  }

  private SolverDefaults() {
    MODULE$ = this;
    this.settings = CheckContext.MODULE$;
  }
}
