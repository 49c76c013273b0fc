// General iterable as a type (what toSeq gives as its general type, and sequence arguments): supertype of every collection.
package A;

public interface Z extends y_2 {
}
