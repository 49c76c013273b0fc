package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class NinthStrategy extends Strategy {

  public static NinthStrategy MODULE$;

  static {
    new NinthStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private NinthStrategy() {
    MODULE$ = this;
  }

}
