package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class TwentySecondStrategy extends Strategy {

  public static TwentySecondStrategy MODULE$;

  static {
    new TwentySecondStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private TwentySecondStrategy() {
    MODULE$ = this;
  }

}
