package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class NineteenthStrategy extends Strategy {

  public static NineteenthStrategy MODULE$;

  static {
    new NineteenthStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private NineteenthStrategy() {
    MODULE$ = this;
  }

}
