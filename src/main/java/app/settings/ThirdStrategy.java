package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class ThirdStrategy extends Strategy {

  public static ThirdStrategy MODULE$;

  static {
    new ThirdStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private ThirdStrategy() {
    MODULE$ = this;
  }

}
