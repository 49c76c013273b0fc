package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class SixthStrategy extends Strategy {

  public static SixthStrategy MODULE$;

  static {
    new SixthStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private SixthStrategy() {
    MODULE$ = this;
  }

}
