/*
 * Singleton that holds a codec built from five strategies, TriggerStrategy among them, and the
 * default PersistentSettings instance.
 */
package app.settings;

import D.aB;

import u.al;

public final class PersistentSettingsHolder {

  public static PersistentSettingsHolder MODULE$;
  private final D.T_2 codec;
  private final PersistentSettings persistent;

  static {
    new PersistentSettingsHolder();
  }

  public D.T_2 getCodec() {
    return codec;
  }

  public PersistentSettings getPersistent() {
    return persistent;
  }

  private PersistentSettingsHolder() {
    MODULE$ = this;
    codec = D.U_2.MODULE$.c(al.MODULE$.a((Object[]) new Strategy[] {RewriteRules.MODULE$,
        PersistentOnlyStrategy.MODULE$, SimplifyMode.MODULE$,
        TriggerStrategy.MODULE$, TwentySecondStrategy.MODULE$}));
    // This runs after MODULE$ and codec are set, because the PersistentSettings field initializer
    // reads them back while this class is still initializing.
    persistent = new PersistentSettings(D.n_2.MODULE$.a(aB.MODULE$));
  }

}
