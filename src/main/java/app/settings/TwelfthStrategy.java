package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class TwelfthStrategy extends Strategy {

  public static TwelfthStrategy MODULE$;

  static {
    new TwelfthStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private TwelfthStrategy() {
    MODULE$ = this;
  }

}
