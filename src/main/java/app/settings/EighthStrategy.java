package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class EighthStrategy extends Strategy {

  public static EighthStrategy MODULE$;

  static {
    new EighthStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private EighthStrategy() {
    MODULE$ = this;
  }

}
