// Base class of 1-argument functions of an int run for their effect: subclasses give b(int) and h_.
package L;

public abstract class h_2 extends e_2 {
}
