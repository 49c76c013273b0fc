package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class SeventeenthStrategy extends Strategy {

  public static SeventeenthStrategy MODULE$;

  static {
    new SeventeenthStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private SeventeenthStrategy() {
    MODULE$ = this;
  }

}
