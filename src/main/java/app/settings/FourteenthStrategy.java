package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class FourteenthStrategy extends Strategy {

  public static FourteenthStrategy MODULE$;

  static {
    new FourteenthStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private FourteenthStrategy() {
    MODULE$ = this;
  }

}
