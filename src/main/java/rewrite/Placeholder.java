/*
 * Empty final class that declares no fields or methods.
 */
package rewrite;

public final class Placeholder {
}
