// Sequence under a readable name (an A.cQ; the library's sequences implement it): size, elementAt, iterator, map.
package app.collection;

public interface ImmutableSeq extends A.cQ, collections.ItemCollection {
   default int size() {
      return this.length();
   }

   default Object elementAt(int i) {
      return this.i(i);
   }

   default Cursor iterator() {
      return (Cursor) this.I();
   }
}
