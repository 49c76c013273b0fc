package rewrite;

/**
 * A formula or a term.
 */
public interface Expression {}
