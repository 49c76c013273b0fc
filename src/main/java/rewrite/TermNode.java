package rewrite;

/**
 * The grammar actions' name for a parsed term or formula (every Term is one).
 */
public interface TermNode {
}
