/*
 * Returns the m.bT.MODULE$ singleton on every call; the GrammarModule constructor argument is not
 * stored.
 */
package rewrite;

public final class EmptyRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final m.bT emptyValue() {
    return m.bT.MODULE$;
  }

  @Override
  public final Object c() {
    return emptyValue();
  }

  public EmptyRule(GrammarModule owner) {
  }
}
