package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class TwentyFourthStrategy extends Strategy {

  public static TwentyFourthStrategy MODULE$;

  static {
    new TwentyFourthStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private TwentyFourthStrategy() {
    MODULE$ = this;
  }

}
