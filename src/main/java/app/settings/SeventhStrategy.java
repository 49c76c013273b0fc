package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class SeventhStrategy extends Strategy {

  public static SeventhStrategy MODULE$;

  static {
    new SeventhStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private SeventhStrategy() {
    MODULE$ = this;
  }

}
