package rewrite;

/**
 * ReplaceRule's name for the Context of a definition search.
 */
public class RuleContext extends Context {}
