package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class EighteenthStrategy extends Strategy {

  public static EighteenthStrategy MODULE$;

  static {
    new EighteenthStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private EighteenthStrategy() {
    MODULE$ = this;
  }

}
