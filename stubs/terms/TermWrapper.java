// Sequence (a wrapped array) under a readable name (an A.cQ; the library's sequences implement it): foldLeft(z, op).
package terms;

public interface TermWrapper extends A.cQ, TermCollection {
   default Object foldLeft(Object initial, base.BiFn op) {
      return collection.CollectionOps.foldLeft(this, initial, op);
   }
}
