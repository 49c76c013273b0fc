// Set: f(x) contains.
package A;

public interface dA extends bv {
   boolean f(Object x);
}
