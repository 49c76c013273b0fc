// Mutable hash map (insertion-ordered); its elements are (key, value) pairs.
package E;

/**
 * Mutable map in a LinkedHashMap, so entries iterate in first-insertion order, which Scala's
 * mutable HashMap does not keep; replacing a key's value leaves the key in its place.
 */
public class ak extends A.Coll implements u.E_2, A.cB, collections.ItemMap {
   final java.util.LinkedHashMap<Object, Object> items = new java.util.LinkedHashMap<>();

   public static final C.p_2 COMPANION = new C.p_2() {
      @Override
      public R_2 b() {
         return new f_2().a_(xs -> {
            ak m = new ak();
            m.a((A.es) xs);
            return m;
         });
      }
   };

   @Override
   public C.p_2 i() {
      return COMPANION;
   }

   @Override
   public A.bR I() {
      java.util.ArrayList<Object> pairs = new java.util.ArrayList<>();
      for (java.util.Map.Entry<Object, Object> e : this.items.entrySet()) {
         pairs.add(new app.lang.Pair(e.getKey(), e.getValue()));
      }
      return A.Iter.over(pairs.iterator());
   }

   @Override
   public int f_() {
      return this.items.size();
   }

   @Override
   public boolean L_() {
      return this.items.isEmpty();
   }

   /** += (key, value) */
   public ak a(u.aV pair) {
      this.items.put(pair.a(), pair.b());
      return this;
   }

   /** ++= */
   public ak a(A.es pairs) {
      for (Object p : A.Elements.list(pairs)) {
         this.a((u.aV) p);
      }
      return this;
   }

   /** getOrElse */
   public Object a(Object key, u.w_2 dflt) {
      return this.items.containsKey(key) ? this.items.get(key) : dflt.c();
   }

   /** update */
   public void b(Object key, Object value) {
      this.items.put(key, value);
   }

   /** getOrElseUpdate */
   public Object b(Object key, u.w_2 dflt) {
      if (!this.items.containsKey(key)) {
         this.items.put(key, dflt.c());
      }
      return this.items.get(key);
   }

   /** get */
   public u.Y g(Object key) {
      return this.items.containsKey(key) ? new u.aN(this.items.get(key)) : u.X.MODULE$;
   }

   /** apply: the value of key, or NoSuchElementException */
   @Override
   public Object h_(Object key) {
      if (!this.items.containsKey(key)) {
         throw new java.util.NoSuchElementException("key not found: " + key);
      }
      return this.items.get(key);
   }

   @Override
   public String x() {
      return "Map";
   }

   /** Map(k -> v, ...) */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(this.x()).append('(');
      boolean first = true;
      for (java.util.Map.Entry<Object, Object> e : this.items.entrySet()) {
         sb.append(first ? "" : ", ").append(e.getKey()).append(" -> ").append(e.getValue());
         first = false;
      }
      return sb.append(')').toString();
   }
}
