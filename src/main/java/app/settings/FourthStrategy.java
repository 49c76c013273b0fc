package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class FourthStrategy extends Strategy {

  public static FourthStrategy MODULE$;

  static {
    new FourthStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private FourthStrategy() {
    MODULE$ = this;
  }

}
