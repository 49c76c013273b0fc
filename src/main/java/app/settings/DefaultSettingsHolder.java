/*
 * Singleton that holds a codec built from two strategies and a default DefaultSettings instance.
 */
package app.settings;

import D.aB;

import u.al;

public final class DefaultSettingsHolder {

  public static DefaultSettingsHolder MODULE$;
  private final D.T_2 codec;
  private final DefaultSettings defaults;

  static {
    new DefaultSettingsHolder();
  }

  public D.T_2 getCodec() {
    return codec;
  }

  public DefaultSettings getDefaults() {
    return defaults;
  }

  private DefaultSettingsHolder() {
    MODULE$ = this;
    codec = D.U_2.MODULE$.c(
        al.MODULE$.a((Object[]) new Strategy[] {TwentyFirstStrategy.MODULE$, TwentySeventhStrategy.MODULE$}));
    // This must stay after the MODULE$ and codec assignments, because the DefaultSettings field
    // initializer reads MODULE$.getCodec() while this class is still initializing.
    defaults = new DefaultSettings(D.n_2.MODULE$.a(aB.MODULE$));
  }

}
