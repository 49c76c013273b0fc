package k;

/**
 * A filter source (engine.BaseFilterSource) under its short name; every BaseFilterSource is one.
 */
public interface w_2 {
}
