package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class FifthStrategy extends Strategy {

  public static FifthStrategy MODULE$;

  static {
    new FifthStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private FifthStrategy() {
    MODULE$ = this;
  }

}
