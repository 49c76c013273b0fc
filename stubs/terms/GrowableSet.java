// Immutable set under a readable name (an A.dD; D.aO implements it): addAll(xs) is ++.
package terms;

public interface GrowableSet extends collections.TermSet {
}
