/*
 * Singleton holding AssertionScope.MODULE$ as the scope that RopeViewUtils.checkView uses to
 * decide whether its check runs.
 */
package rope;

import app.seq.AssertionScope;

public final class RopeDefaults{
  public static RopeDefaults MODULE$=new RopeDefaults();
  private final AssertionScope config;

  public AssertionScope getConfig(){
    return config;
  }
  private RopeDefaults() {
    super();
    MODULE$ = this;
    config= AssertionScope.MODULE$;
  }
}
