// General iterable as a type (what toIterable gives): supertype of every collection.
package A;

public interface Z extends y_2 {
}
