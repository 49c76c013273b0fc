// Map with its keys: G() the key set, f() an iterator over the keys (and g(key) get, h_(key) apply).
package A;

public interface cx extends cB, u.E_2 {
   dA G();

   bR f();

   /** contains (key) */
   boolean e(Object key);
}
