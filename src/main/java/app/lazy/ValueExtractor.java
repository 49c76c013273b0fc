/*
 * Turns an Indexed value into its index() for use as a function. A null argument throws
 * NullPointerException at index(), and the ExtractorOwner argument is ignored.
 */
package app.lazy;

import engine.Indexed;

/**
 * Maps an indexed value to its index.
 */
public final class ValueExtractor extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final int applyValue(final Indexed value) {
      return value.index();
   }

   @Override
   public final Object h_(final Object arg) {
      return L.r_2.a(this.applyValue((Indexed)arg));
   }

   public ValueExtractor(final ExtractorOwner owner) {
   }
}
