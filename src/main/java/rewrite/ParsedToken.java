package rewrite;

/**
 * A token the grammar has read, as the role actions receive it.
 */
public interface ParsedToken {
}
