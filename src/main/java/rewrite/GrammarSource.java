package rewrite;

/**
 * Where a grammar reads from; RuleSetRegistry hands a new one to each grammar.
 */
public final class GrammarSource {}
