package app.settings;

/**
 * Option key: the generator (an app.witness.Generator) a witness Resolver expands its goals with
 * and decides its side test by; by default the prover's rounds (app.witness.RefutingTransform).
 */
public final class GeneratorSetting extends Strategy {

  public static GeneratorSetting MODULE$;
  private final app.witness.Generator standard;

  static {
    new GeneratorSetting();
  }

  @Override
  public Object value() {
    return standard;
  }

  private GeneratorSetting() {
    MODULE$ = this;
    standard = new app.witness.RefutingTransform();
  }

}
