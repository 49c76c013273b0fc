// Mutable hash map under a readable name (an E.ak): add(pair), put(key, value) (gives the old value as an option), addAll(pairs).
package app.mutable;

public class MutableMap extends E.ak implements app.collection.ImmutableMap {
   public MutableMap add(u.aV pair) {
      this.a(pair);
      return this;
   }

   public app.lang.Maybe put(Object key, Object value) {
      app.lang.Maybe old = (app.lang.Maybe) this.g(key);
      this.b(key, value);
      return old;
   }

   public MutableMap addAll(A.es pairs) {
      this.a(pairs);
      return this;
   }
}
