package rewrite;

/**
 * The grammar rules' name for a parsed part of a rule: a term or formula (TermNode).
 */
public interface RulePart extends TermNode {
}
