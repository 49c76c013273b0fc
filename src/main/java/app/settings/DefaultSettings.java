/*
 * A Settings subtype that uses DefaultSettingsHolder's codec, and whose withSettings returns a new
 * DefaultSettings over the given config.
 */
package app.settings;

import D.al;

public class DefaultSettings extends Settings {

  private final D.T_2 codec = DefaultSettingsHolder.MODULE$.getCodec();

  @Override
  public D.T_2 getCodec() {
    return codec;
  }

  public DefaultSettings newSettings(al config) {
    return new DefaultSettings(config);
  }

  @Override
  public Settings withSettings(al config) {
    return newSettings(config);
  }

  public DefaultSettings(al config) {
    super(config);
  }

}
