package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class ThirteenthStrategy extends Strategy {

  public static ThirteenthStrategy MODULE$;

  static {
    new ThirteenthStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private ThirteenthStrategy() {
    MODULE$ = this;
  }

}
