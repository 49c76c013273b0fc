/*
 * Declares an empty final class with no fields or methods.
 */
package rewrite;

public final class EmptyMarker {}
