// General iterable (toIterable's result) under a readable name (an A.Z).
package collection;

public interface Index extends A.Z {
}
