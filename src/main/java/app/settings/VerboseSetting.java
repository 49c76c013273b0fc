package app.settings;

/**
 * Option key: with true, the interpolation log of InterpolantParser also gives the elapsed time.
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
