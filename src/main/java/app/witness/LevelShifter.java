/*
 * Gives each symbol src a u.aV of src and the negation of pair.i(). BodyLifter builds one
 * LevelShifter per body, so every symbol of that body gets the same value; for example, i() = 3
 * yields -3.
 */
package app.witness;

import app.core.Symbol;

public final class LevelShifter extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final u.aV pair;

   public final u.aV shiftLevel(final Symbol src) {
      return new u.aV(src, L.r_2.a(-this.pair.i()));
   }

   @Override
   public final Object h_(final Object v1) {
      return this.shiftLevel((Symbol)v1);
   }

   public LevelShifter(final BodyLifter outer, final u.aV pair) {
      super();
      this.pair = pair;
   }
}
