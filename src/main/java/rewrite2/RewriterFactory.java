package rewrite2;

import A.cx;
import app.seq.CheckSettings;
import app.seq.Checks;
import app.seq.Precondition;
import engine.SequenceWindow;

// ============================================================
// Creates Rewriter instances for a source map and a window.
// ============================================================
public final class RewriterFactory {
  /**
   * Set by the private constructor during class initialization, so only one instance exists.
   */
  public static RewriterFactory MODULE$;

  static {
    new RewriterFactory();
  }

  /**
   * Settings passed to the check-level predicate.
   */
  private final CheckSettings settings;

  public CheckSettings getSettings() {
    return this.settings;
  }

  public Rewriter create(cx source, SequenceWindow context) {
    return new Rewriter(source, context);
  }

  /**
   * Creates a rewriter over the node's source map.
   */
  public Rewriter createFrom(Node source, SequenceWindow context) {
    // Same precondition as Rewriter's entry points, evaluated with this factory's settings.
    if (L.r_2.a(((u.P_2) Checks.MODULE$.level().value()).a(Precondition.MODULE$, this.getSettings()))) {
      u.al.MODULE$.a(source.test(context));
    }
    cx provider = source.sources();
    return new Rewriter(provider, context);
  }

  private RewriterFactory() {
    // MODULE$ is assigned before settings, so settings is still null if it is read through MODULE$
    // during this constructor.
    RewriterFactory.MODULE$ = this;
    this.settings = CheckSettings.MODULE$;
  }
}
