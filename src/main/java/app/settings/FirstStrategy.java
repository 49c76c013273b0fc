package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class FirstStrategy extends Strategy {

  public static FirstStrategy MODULE$;

  static {
    new FirstStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private FirstStrategy() {
    MODULE$ = this;
  }

}
