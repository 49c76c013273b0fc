/*
 * Singleton that exposes app.seq.M_2.MODULE$ as the environment Settings passes to its runtime
 * checks.
 */
package app.settings;

public final class EnvironmentHolder {

  public static EnvironmentHolder MODULE$;
  private final app.seq.M_2 environment;

  static {
    new EnvironmentHolder();
  }

  public app.seq.M_2 getEnvironment() {
    return environment;
  }

  private EnvironmentHolder() {
    MODULE$ = this;
    environment = app.seq.M_2.MODULE$;
  }

}
