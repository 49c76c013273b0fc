package rewrite;

/**
 * The quantifier that stands for a choice once the formula is in clause form: a quantifier in
 * Differentiator's depth is Sign.MODULE$ when it acts as an existential where it stands.
 */
public final class Sign {
  public static final app.lazy.Existential MODULE$ = app.lazy.Existential.MODULE$;

  private Sign() {}
}
