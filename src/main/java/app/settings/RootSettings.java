/*
 * A Settings subtype whose codec comes from SettingsBuilder and which derives group, default or
 * persistent Settings from its own config. Each derivation passes the matching holder's codec and
 * default instance to bind. bind filters this config through SettingsFilter and hands the result
 * to BindSettingsAction.
 */
package app.settings;

import A.cQ;

import D.al;

public class RootSettings extends Settings {

  private final D.T_2 codec = SettingsBuilder.MODULE$.getCodec();

  @Override
  public D.T_2 getCodec() {
    return codec;
  }

  public RootSettings newSettings(al config) {
    return new RootSettings(config);
  }

  private Settings bind(cQ bucket, Settings initial) {
    L.A_2 result = new L.A_2(initial);
    getConfig().j(new SettingsFilter(this)).a(new BindSettingsAction(this, bucket, result));
    // The cast in each caller assumes that result.a ends up holding that caller's subtype.
    return (Settings) result.a;
  }

  public GroupSettings groupSettings() {
    return (GroupSettings) bind(GroupSettingsHolder.MODULE$.getCodec(),
        GroupSettingsHolder.MODULE$.getDefaults());
  }

  public DefaultSettings defaultSettings() {
    return (DefaultSettings) bind(DefaultSettingsHolder.MODULE$.getCodec(),
        DefaultSettingsHolder.MODULE$.getDefaults());
  }

  public PersistentSettings persistentSettings() {
    return (PersistentSettings) bind(PersistentSettingsHolder.MODULE$.getCodec(),
        PersistentSettingsHolder.MODULE$.getPersistent());
  }

  @Override
  public Settings withSettings(al config) {
    return newSettings(config);
  }

  public RootSettings(al config) {
    super(config);
  }

}
