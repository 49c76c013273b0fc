// General iterable as an argument type (sameElements, ++): supertype of every collection.
package A;

public interface y_2 extends es {
}
