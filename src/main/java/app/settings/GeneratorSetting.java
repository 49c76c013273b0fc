package app.settings;

/**
 * Option key: the generator (an app.witness.Generator) a witness Resolver transforms its states
 * with; by default the identity transform.
 */
public final class GeneratorSetting extends Strategy {

  public static GeneratorSetting MODULE$;

  static {
    new GeneratorSetting();
  }

  @Override
  public Object value() {
    return app.witness.TransformCache.MODULE$.getIdentity();
  }

  private GeneratorSetting() {
    MODULE$ = this;
  }

}
