/*
 * Tests a LazySeq by calling L_ on its filter(); the ExistsCheck given to the constructor is not
 * stored, and h_ returns the answer through L.r_2.a.
 */
package app.lazy;

import app.lazy2.LazySeq;

public final class EmptyCheck extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final boolean applyMod(final LazySeq seq) {
      return seq.filter().L_();
   }

   @Override
   public final Object h_(final Object arg) {
      return L.r_2.a(this.applyMod((LazySeq)arg));
   }

   public EmptyCheck(final ExistsCheck owner) {
   }
}
