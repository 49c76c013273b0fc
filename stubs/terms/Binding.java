// Traversable-once (a ++ argument) under a readable name (an A.aK; the library's own classes implement it).
package terms;

public interface Binding extends A.aK {
}
