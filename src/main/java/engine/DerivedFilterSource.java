package engine;

/**
 * A filter source built from other sources. The other kind a Rewriter accepts as a source key.
 */
public abstract class DerivedFilterSource extends BaseFilterSource {
}
