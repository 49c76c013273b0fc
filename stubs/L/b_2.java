// Base class of 0-argument functions giving an int: subclasses give b_() and c().
package L;

public abstract class b_2 extends a_2 {
}
