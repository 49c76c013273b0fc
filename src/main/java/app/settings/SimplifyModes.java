/*
 * The two values of the SimplifyMode option, disabled and enabled; SimplifyMode defaults to
 * enabled, and an option picks one by name.
 */
package app.settings;

public class SimplifyModes extends u.i_2 {

  public static SimplifyModes MODULE$;
  private final u.o_2 disabled;
  private final u.o_2 enabled;

  static {
    new SimplifyModes();
  }

  public u.o_2 disabled() {
    return disabled;
  }

  public u.o_2 enabled() {
    return enabled;
  }

  public SimplifyModes() {
    MODULE$ = this;
    disabled = l();
    enabled = l();
  }

}
