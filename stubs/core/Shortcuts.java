// Package-level companions under a readable name (a u.be): outcomes() and witnessed() are the two sides of scala.util.c_2.
package core;

public class Shortcuts extends u.be {
   public static final Shortcuts MODULE$ = new Shortcuts();

   protected Shortcuts() {
   }

   private static final Seqs SEQS = new Seqs();

   public Seqs seqs() {
      return SEQS;
   }

   /** Sequence companion under readable names: of(x) the one-element list. */
   public static final class Seqs {
      public D.T_2 of(Object x) {
         return D.U_2.MODULE$.of(java.util.Collections.singletonList(x));
      }
   }

   public Side outcomes() {
      return this.e();
   }

   public Side witnessed() {
      return this.f();
   }
}
