package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class SixteenthStrategy extends Strategy {

  public static SixteenthStrategy MODULE$;

  static {
    new SixteenthStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private SixteenthStrategy() {
    MODULE$ = this;
  }

}
