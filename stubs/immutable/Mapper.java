// Immutable set under a readable name (a D.aO): plus(x), plusAll(xs).
package immutable;

public class Mapper extends D.aO {
   public Mapper(java.util.Collection<?> xs) {
      super(new java.util.LinkedHashSet<>(xs));
   }

   /**
    * Copies every element on each call, unlike Scala's structure-sharing immutable sets.
    */
   public Mapper plus(Object x) {
      java.util.ArrayList<Object> xs = A.Elements.list(this);
      xs.add(x);
      return new Mapper(xs);
   }

   public Mapper plusAll(collection.Link xs) {
      java.util.ArrayList<Object> all = A.Elements.list(this);
      all.addAll(A.Elements.list(xs));
      return new Mapper(all);
   }
}
