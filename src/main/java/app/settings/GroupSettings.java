/*
 * Settings projection over GroupSettingsHolder's codec; withSettings rebuilds this same projection
 * around the new config.
 */
package app.settings;

import D.al;

public class GroupSettings extends Settings {

  private final D.T_2 codec = GroupSettingsHolder.MODULE$.getCodec();

  @Override
  public D.T_2 getCodec() {
    return codec;
  }

  @Override
  public Settings withSettings(al config) {
    return new GroupSettings(config);
  }

  public GroupSettings(al config) {
    super(config);
  }

}
