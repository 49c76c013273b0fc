package app.settings;

/**
 * Option key of the persistent settings only, so options never set it. Nothing in the program
 * reads it yet, so it has no default.
 */
public final class PersistentOnlyStrategy extends Strategy {

  public static PersistentOnlyStrategy MODULE$;

  static {
    new PersistentOnlyStrategy();
  }

  @Override
  public Object value() {
    return u.X.MODULE$;
  }

  private PersistentOnlyStrategy() {
    MODULE$ = this;
  }

}
