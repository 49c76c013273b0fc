package rewrite;

/**
 * A part of the grammar that owns rules (EmptyRule's owner).
 */
public interface GrammarModule {
}
