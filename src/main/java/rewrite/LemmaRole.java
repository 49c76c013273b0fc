/*
 * The single shared role kind whose text is "lemma".
 */
package rewrite;

/**
 * The role lemma.
 */
public final class LemmaRole extends RoleKind {
    public static final LemmaRole MODULE$ = new LemmaRole();

    private LemmaRole() { super("lemma"); }
}
