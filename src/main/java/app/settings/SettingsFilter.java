package app.settings;

/**
 * Keeps the config entries that are (key, value) pairs, that is every non-null entry.
 */
public final class SettingsFilter extends L.e_2 implements u.aM {

  public static final long serialVersionUID = 0L;

  @Override
  public Object h_(Object entry) {
    return L.r_2.a(entry != null);
  }

  public SettingsFilter(RootSettings outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
  }

}
