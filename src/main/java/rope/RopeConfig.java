/*
 * Singleton holding AssertionScope.MODULE$ as the scope that RopeAccessors.checkInvariants uses to
 * decide whether its check runs.
 */
package rope;

import app.seq.AssertionScope;

public final class RopeConfig{
  public static RopeConfig MODULE$=new RopeConfig();
  private final AssertionScope config;

  public AssertionScope getConfig(){
    return config;
  }
  private RopeConfig() {
    super();
    MODULE$ = this;
    config= AssertionScope.MODULE$;
  }
}
