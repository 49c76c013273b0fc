package rewrite;

/**
 * The parser state a rule is built in (EmptyRule2's owner).
 */
public interface ParserContext {
}
