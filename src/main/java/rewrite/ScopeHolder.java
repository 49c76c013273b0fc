/*
 * Singleton that captures Scope.MODULE$ in its private constructor and hands it out through
 * getScope.
 */
package rewrite;

import seq.Scope;

public final class ScopeHolder {

  public static ScopeHolder MODULE$ = new ScopeHolder();

  public Scope getScope() {
    return scope;
  }

  private final Scope scope;
  
  private ScopeHolder() {
    scope = Scope.MODULE$;
  }
}
