/*
 * A Settings subtype that uses PersistentSettingsHolder's codec. Its withSettings returns a new
 * PersistentSettings over the given config, so updates keep this type.
 */
package app.settings;

import D.al;

public class PersistentSettings extends Settings {

  private final D.T_2 codec = PersistentSettingsHolder.MODULE$.getCodec();

  @Override
  public D.T_2 getCodec() {
    return codec;
  }

  public PersistentSettings newSettings(al config) {
    return new PersistentSettings(config);
  }

  @Override
  public Settings withSettings(al config) {
    return newSettings(config);
  }

  public PersistentSettings(al config) {
    super(config);
  }

}
