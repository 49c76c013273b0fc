// Package-level companions under a readable name (a u.be): iterators().of(x) the one-element iterator.
package base;

public class Indexer extends u.be {
   public static final Indexer MODULE$ = new Indexer();

   private static final Iterators ITERATORS = new Iterators();

   protected Indexer() {
   }

   public Iterators iterators() {
      return ITERATORS;
   }

   /** Iterator companion: of(x) the one-element iterator. */
   public static final class Iterators {
      public collection.Sequence of(Object x) {
         return collection.Sequence.over(java.util.Collections.singletonList(x).iterator());
      }
   }
}
