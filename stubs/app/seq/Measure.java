// Immutable map under a readable name (a D.al; D.al implements it): valueOf(k), contains(k), plus(pair or pairs), size(), keys().
package app.seq;

public interface Measure extends A.cx {
   /** apply: the value of the key */
   default Object valueOf(Object key) {
      return this.h_(key);
   }

   default boolean contains(Object key) {
      return this.e(key);
   }

   /** + one (key, value) pair, or ++ a collection of pairs */
   default Measure plus(Object entries) {
      return entries instanceof u.aV ? ((D.al) this).c((u.aV) entries) : ((D.al) this).b((A.aK) entries);
   }

   default int size() {
      return this.f_();
   }

   /** the key set */
   default collections.SeqPredicate keys() {
      return (collections.SeqPredicate) this.G();
   }
}
