package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class TwentyFirstStrategy extends Strategy {

  public static TwentyFirstStrategy MODULE$;

  static {
    new TwentyFirstStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private TwentyFirstStrategy() {
    MODULE$ = this;
  }

}
