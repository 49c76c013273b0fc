// Package-level companions under a readable name (a u.be): outcomes() and witnessed() are the two sides of scala.util.c_2, seqs().of(x) the one-element iterator.
package core;

public class Shortcuts extends u.be {
   public static final Shortcuts MODULE$ = new Shortcuts();

   protected Shortcuts() {
   }

   private static final Seqs SEQS = new Seqs();

   public Seqs seqs() {
      return SEQS;
   }

   /** Iterator companion under readable names (a u.be.b()): of(x) the one-element iterator. */
   public static final class Seqs {
      public A.bR of(Object x) {
         return u.be.MODULE$.b().a(x);
      }
   }

   public Side outcomes() {
      return this.e();
   }

   public Side witnessed() {
      return this.f();
   }
}
