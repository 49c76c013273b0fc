// Base class of 0-argument functions run for their effect: subclasses give b() and c().
package L;

public abstract class c_2 extends a_2 {
}
