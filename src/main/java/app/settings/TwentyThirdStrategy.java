package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class TwentyThirdStrategy extends Strategy {

  public static TwentyThirdStrategy MODULE$;

  static {
    new TwentyThirdStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private TwentyThirdStrategy() {
    MODULE$ = this;
  }

}
