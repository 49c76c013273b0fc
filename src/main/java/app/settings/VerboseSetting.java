package app.settings;

/**
 * Option key: with true, InterpolantParser logs the start of interpolation and its time.
 */
public final class VerboseSetting extends Strategy {

  public static VerboseSetting MODULE$;

  static {
    new VerboseSetting();
  }

  @Override
  public Object value() {
    return Boolean.FALSE;
  }

  private VerboseSetting() {
    MODULE$ = this;
  }

}
