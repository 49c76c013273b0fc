package rewrite;

/**
 * The owner of an ExistsQuery: whatever asks whether some element fails the query.
 */
public interface ExistsQueryOwner {
}
