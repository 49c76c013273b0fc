// Base class of int-to-boolean functions: subclasses give c(int) and h_.
package L;

public abstract class i_2 extends e_2 {
}
