// Exact number companion: a(s) reads "n/d", an integer, or a decimal with optional exponent into an exact rational (c.v_2.Exact).
package c;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class v_2 {
   public static final v_2 MODULE$ = new v_2();

   private v_2() {
   }

   public Exact a(String s) {
      int slash = s.indexOf('/');
      if (slash >= 0) {
         return new Exact(new BigInteger(s.substring(0, slash).trim()), new BigInteger(s.substring(slash + 1).trim()));
      }
      BigDecimal d = new BigDecimal(s.trim());
      return d.scale() <= 0 ? new Exact(d.toBigIntegerExact(), BigInteger.ONE)
            : new Exact(d.unscaledValue(), BigInteger.TEN.pow(d.scale()));
   }

   /** An exact rational, reduced, with a positive denominator. */
   public static final class Exact {
      private final BigInteger num;
      private final BigInteger den;

      public Exact(BigInteger num, BigInteger den) {
         if (den.signum() == 0) {
            throw new ArithmeticException("denominator is zero");
         }
         BigInteger g = num.gcd(den);
         if (den.signum() < 0) {
            g = g.negate();
         }
         this.num = num.divide(g);
         this.den = den.divide(g);
      }

      public BigInteger numerator() {
         return this.num;
      }

      public BigInteger denominator() {
         return this.den;
      }

      @Override
      public boolean equals(Object o) {
         return o instanceof Exact && ((Exact) o).num.equals(this.num) && ((Exact) o).den.equals(this.den);
      }

      @Override
      public int hashCode() {
         return this.num.hashCode() * 31 + this.den.hashCode();
      }

      @Override
      public String toString() {
         return this.den.equals(BigInteger.ONE) ? this.num.toString() : this.num + "/" + this.den;
      }
   }
}
