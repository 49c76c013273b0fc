// Immutable map (insertion-ordered); its elements are (key, value) pairs: g(k) get, h_(k) apply, c(kv) +, b(kvs) and c(kvs) ++, i(k) -, d(v) withDefaultValue, G() keySet, f() keysIterator, b() keys, h() valuesIterator.
package D;

/**
 * Map in a LinkedHashMap, iterating in first-insertion order at every size, unlike Scala's hashed
 * immutable maps past four entries.
 */
public class al extends A.Coll implements u.E_2, A.cx, collections.ItemMap, app.collection.ImmutableMap, app.seq.Measure, persistent.TermMap {
   public static final al EMPTY = new al(new java.util.LinkedHashMap<>());

   public static final C.p_2 COMPANION = new C.p_2() {
      @Override
      public E.R_2 b() {
         return new E.f_2().a_(xs -> EMPTY.plusAll(A.Elements.list((A.aK) xs)));
      }
   };

   final java.util.LinkedHashMap<Object, Object> items;
   /** the value of absent keys, if set (withDefaultValue) */
   private final u.Y dflt;

   protected al(java.util.LinkedHashMap<Object, Object> items) {
      this(items, u.X.MODULE$);
   }

   private al(java.util.LinkedHashMap<Object, Object> items, u.Y dflt) {
      this.items = items;
      this.dflt = dflt;
   }

   private al plusAll(java.util.List<?> pairs) {
      java.util.LinkedHashMap<Object, Object> m = new java.util.LinkedHashMap<>(this.items);
      for (Object p : pairs) {
         m.put(((u.aV) p).a(), ((u.aV) p).b());
      }
      return new al(m, this.dflt);
   }

   /** ++ (pairs) */
   public al b(A.aK pairs) {
      return this.plusAll(A.Elements.list(pairs));
   }

   /** - key */
   public al i(Object key) {
      java.util.LinkedHashMap<Object, Object> m = new java.util.LinkedHashMap<>(this.items);
      m.remove(key);
      return new al(m, this.dflt);
   }

   /** withDefaultValue */
   public al d(Object value) {
      return new al(this.items, new u.aN(value));
   }

   /** getOrElse */
   public Object a(Object key, u.w_2 orElse) {
      return this.items.containsKey(key) ? this.items.get(key) : orElse.c();
   }

   /** contains (key) */
   @Override
   public boolean e(Object key) {
      return this.items.containsKey(key);
   }

   /** keySet */
   @Override
   public aO G() {
      return aO.of(this.items.keySet());
   }

   /** keysIterator */
   @Override
   public A.bR f() {
      return A.Iter.over(new java.util.ArrayList<>(this.items.keySet()).iterator());
   }

   /** keys */
   public A.bv b() {
      return aO.of(this.items.keySet());
   }

   /** valuesIterator */
   public A.bR h() {
      return A.Iter.over(new java.util.ArrayList<>(this.items.values()).iterator());
   }

   @Override
   public C.p_2 i() {
      return COMPANION;
   }

   @Override
   public A.bR I() {
      java.util.Iterator<java.util.Map.Entry<Object, Object>> it = this.items.entrySet().iterator();
      return new A.Iter() {
         @Override
         public boolean g() {
            return it.hasNext();
         }

         @Override
         public Object h() {
            java.util.Map.Entry<Object, Object> e = it.next();
            return new app.lang.Pair(e.getKey(), e.getValue());
         }
      };
   }

   @Override
   public int f_() {
      return this.items.size();
   }

   @Override
   public boolean L_() {
      return this.items.isEmpty();
   }

   /** The entries as a Java map (read only). Used by the stubs. */
   public java.util.Map<Object, Object> asJava() {
      return java.util.Collections.unmodifiableMap(this.items);
   }

   /** get */
   public u.Y g(Object key) {
      return this.items.containsKey(key) ? new u.aN(this.items.get(key)) : u.X.MODULE$;
   }

   /** + (key, value) */
   public al c(u.aV pair) {
      return this.plusAll(java.util.List.of(pair));
   }

   /** ++ (pairs), spelled as the other ++ */
   public al c(A.aK pairs) {
      return this.b(pairs);
   }

   /** apply: the value of key, or NoSuchElementException */
   @Override
   public Object h_(Object key) {
      if (!this.items.containsKey(key)) {
         if (this.dflt.d()) {
            return this.dflt.c();
         }
         throw new java.util.NoSuchElementException("key not found: " + key);
      }
      return this.items.get(key);
   }

   @Override
   public boolean equals(Object o) {
      // Equal only to another al with the same entries, whereas a Scala map equals any map,
      // mutable ones included, that holds the same pairs.
      return o instanceof al && ((al) o).items.equals(this.items);
   }

   @Override
   public int hashCode() {
      // The hash is computed as Java computes a map's hash, not by Scala's map hash, so it
      // generally differs from a Scala map's hash for the same contents.
      return this.items.hashCode();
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
