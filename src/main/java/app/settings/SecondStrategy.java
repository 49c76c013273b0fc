package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class SecondStrategy extends Strategy {

  public static SecondStrategy MODULE$;

  static {
    new SecondStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private SecondStrategy() {
    MODULE$ = this;
  }

}
