/*
 * A function object around a non-null Settings. h_ casts its argument to Strategy and returns that
 * Settings' lookup result, which resolveCodec uses to build its cached codec.
 */
package app.settings;

import u.aM;

public final class SettingsAction extends L.e_2 implements aM {

  public static final long serialVersionUID = 0L;


  public final Object lookup(Strategy key) {
    return settings.lookup(key);
  }

  @Override
  public final Object h_(Object v1) {
    return lookup((Strategy) v1);
  }

  public SettingsAction(Settings settings) {
    if (settings == null) {
      throw new NullPointerException();
    }
    this.settings = settings;
  }

  private final Settings settings;

}
