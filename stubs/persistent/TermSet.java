// Immutable set under a readable name (a collections.TermSet; D.aO implements it).
package persistent;

public interface TermSet extends collections.TermSet {
}
