// Immutable set (insertion-ordered).
package D;

/**
 * Set in a LinkedHashSet, so it keeps insertion order at every size, unlike Scala's hashed sets
 * past four elements.
 */
public class aO extends A.Coll implements A.dD, structures.ItemSet, collections.TermSet, collections.SeqPredicate, terms.TermPredicate, terms.GrowableSet, logic.SortSet, persistent.TermSet {
   public static final aO EMPTY = new aO(new java.util.LinkedHashSet<>());

   public static final C.p_2 COMPANION = new C.p_2() {
      @Override
      public E.R_2 b() {
         return new E.f_2().a_(xs -> of(A.Elements.list((A.aK) xs)));
      }
   };

   final java.util.LinkedHashSet<Object> items;

   protected aO(java.util.LinkedHashSet<Object> items) {
      this.items = items;
   }

   /** A set of the given elements. Used by the stubs. */
   public static aO of(java.util.Collection<?> xs) {
      return new aO(new java.util.LinkedHashSet<>(xs));
   }

   @Override
   public C.p_2 i() {
      return COMPANION;
   }

   @Override
   public A.bR I() {
      return A.Iter.over(this.items.iterator());
   }

   @Override
   public int f_() {
      return this.items.size();
   }

   @Override
   public boolean L_() {
      return this.items.isEmpty();
   }

   /** contains */
   @Override
   public boolean f(Object x) {
      return this.items.contains(x);
   }

   /** this + x: the set with x added */
   public aO e(Object x) {
      java.util.LinkedHashSet<Object> out = new java.util.LinkedHashSet<>(A.Elements.list(this));
      out.add(x);
      return new aO(out);
   }

   /** ++ */
   @Override
   public aO a(A.aK xs) {
      java.util.LinkedHashSet<Object> s = new java.util.LinkedHashSet<>(this.items);
      s.addAll(A.Elements.list(xs));
      return new aO(s);
   }

   /** subsetOf */
   public boolean c(A.dA that) {
      for (Object x : this.items) {
         if (!that.f(x)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public boolean equals(Object o) {
      // Equal only to another aO, whereas a Scala set equals any set, mutable ones too, with the
      // same elements.
      return o instanceof aO && ((aO) o).items.equals(this.items);
   }

   @Override
   public int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public String x() {
      return "Set";
   }
}
