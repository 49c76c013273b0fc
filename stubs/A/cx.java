// Map with its keys: G() the key set, f() an iterator over the keys (and g(key) get).
package A;

public interface cx extends cB {
   dA G();

   bR f();
}
