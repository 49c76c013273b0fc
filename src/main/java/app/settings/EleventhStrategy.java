package app.settings;

/**
 * Option key; nothing in the program reads it yet, so it has no default.
 */
public final class EleventhStrategy extends Strategy {

  public static EleventhStrategy MODULE$;

  static {
    new EleventhStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private EleventhStrategy() {
    MODULE$ = this;
  }

}
