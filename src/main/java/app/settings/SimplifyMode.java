package app.settings;

/**
 * Option key: whether ShiftSolver applies HeadReduction to the finished formulas (enabled) or not.
 */
public final class SimplifyMode extends Strategy {

  public static SimplifyMode MODULE$;

  static {
    new SimplifyMode();
  }

  @Override
  public Object value() {
    return SimplifyModes.MODULE$.enabled();
  }

  private SimplifyMode() {
    MODULE$ = this;
  }

}
