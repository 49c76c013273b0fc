package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class TwentySeventhStrategy extends Strategy {

  public static TwentySeventhStrategy MODULE$;

  static {
    new TwentySeventhStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private TwentySeventhStrategy() {
    MODULE$ = this;
  }

}
