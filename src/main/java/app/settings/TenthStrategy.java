package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class TenthStrategy extends Strategy {

  public static TenthStrategy MODULE$;

  static {
    new TenthStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private TenthStrategy() {
    MODULE$ = this;
  }

}
