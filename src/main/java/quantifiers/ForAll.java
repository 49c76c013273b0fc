package quantifiers;

/**
 * Transformer's name for the universal quantifier (app.lazy.Universal): MODULE$ is that very
 * singleton.
 */
public interface ForAll {
  ForAll MODULE$ = app.lazy.Universal.MODULE$;
}
