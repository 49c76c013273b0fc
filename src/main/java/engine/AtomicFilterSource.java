package engine;

/**
 * A filter source that is a term of its own (a variable, a constant, the empty term), not built
 * from other sources. One of the two kinds a Rewriter accepts as a source key.
 */
public abstract class AtomicFilterSource extends BaseFilterSource {
}
