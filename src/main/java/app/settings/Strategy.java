package app.settings;

/**
 * An option key: a singleton whose value() is its default. get(settings) reads its value from the
 * settings, and an option names it by toString, e.g. TRIGGER_STRATEGY for TriggerStrategy.
 */
public abstract class Strategy {

  public abstract Object value();

  public Object get(Settings settings) {
    return settings.lookup(this);
  }

  /**
   * Reads an option's text as a value of the default's type: a boolean, or a value of the default's
   * enumeration by name. A key nothing reads yet has none for default and keeps the text as given.
   * Any other text, or a default of another type, gives none.
   */
  public u.Y parse(String text) {
    Object standard = value();
    if (standard instanceof Boolean) {
      return "true".equals(text) || "false".equals(text) ? new u.aN(Boolean.valueOf(text)) : u.X.MODULE$;
    }
    if (standard instanceof u.o_2) {
      try {
        return new u.aN(((u.o_2) standard).outer().withName(text));
      } catch (java.util.NoSuchElementException unknown) {
        return u.X.MODULE$;
      }
    }
    return standard == u.X.MODULE$ ? new u.aN(new u.aN(text)) : u.X.MODULE$;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName().replaceAll("(?<=[a-z])(?=[A-Z])", "_").toUpperCase();
  }

}
