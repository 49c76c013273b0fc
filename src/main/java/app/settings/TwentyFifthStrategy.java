package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class TwentyFifthStrategy extends Strategy {

  public static TwentyFifthStrategy MODULE$;

  static {
    new TwentyFifthStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private TwentyFifthStrategy() {
    MODULE$ = this;
  }

}
