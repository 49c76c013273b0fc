// Map: g(key) gives Some(value) or None.
package A;

public interface cB extends bv {
   u.Y g(Object key);
}
