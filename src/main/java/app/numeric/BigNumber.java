/*
 * Integer of any size that stores a value either in a long or, when the long field holds the
 * marker `Long.MAX_VALUE`, in a `BigInteger`. Each operation takes a long path when both operands
 * are small. Otherwise it converts both to `BigInteger` through `ensureBigValue`, which caches
 * that conversion. Results are rebuilt through `NumberFactory.fromLong` or `fromBig`. The three
 * division methods share a truncating first step and differ in how they then shift the remainder.
 * Each can verify its result when the current configuration enables an assertion level for the
 * factory's scope.
 */
package app.numeric;

import java.math.BigInteger;

import app.seq.AssertAll;
import app.seq.AssertBits;
import app.seq.AssertInt;
import app.seq.Conf;
import app.seq.Scope;

import base.BiFn;
import base.Checks;
import base.Pair;

import runtime.Boxes;
import runtime.Holder;
import runtime.LongOps;

public final class BigNumber {
  public long getLongValue() {
    return longValue;
  }

  public BigInteger getBigValue() {
    return bigValue;
  }

    private void setBigValue(BigInteger b) {
    bigValue = b;
  }

  // Long.MAX_VALUE marks a number that is held only in bigValue
  public boolean isSmall() {
    return getLongValue() != Long.MAX_VALUE;
  }

    /**
     * Builds the `BigInteger` form from the long on first use and stores it in `bigValue`, so
     * later mixed operations reuse it; this is why `bigValue` is not final.
     */
    private BigInteger ensureBigValue() {
    BigInteger computedBig = getBigValue();
    if(computedBig == null) {
      computedBig = BigInteger.valueOf(getLongValue());
      setBigValue(computedBig);
    }
    return computedBig;
  }

  @Override
  public int hashCode() {
    // Small values hash as a boxed `Long` and large ones as their `BigInteger`, which matches
    // `sameValue`, since it compares that same field for each form.
    return isSmall() ? Boxes.boxLong(getLongValue()).hashCode() : getBigValue().hashCode();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof BigNumber ? sameValue((BigNumber) o) : false;
  }

  public boolean sameValue(BigNumber e_) {
    return isSmall() ? getLongValue() == e_.getLongValue() : getBigValue().equals(e_.getBigValue());
  }

  public int compareValues(BigNumber e_) {
    // When both are small the longs are compared; otherwise both sides go through
    // `ensureBigValue`, so a small value is compared exactly against a large one.
    return isSmall() == true && e_.isSmall() == true ? Checks.MODULE$.longObject(getLongValue()).compareTo(Checks.MODULE$.longObject(e_.getLongValue())) : ensureBigValue().compareTo(e_.ensureBigValue());
  }

  /**
   * Orders by absolute value. On a tie it compares the other's sign against this one's, so the
   * negative of two equal magnitudes ranks larger: -3 against 3 gives compare(1, -1) = 1.
   */
  public int compareMagnitude(BigNumber e_) {
    int cmp = abs().compareValues(e_.abs());
    int result;
    switch(cmp) {
      case 0:
        result = Checks.MODULE$.intObject(e_.signum2()).compareTo(Checks.MODULE$.intObject(signum2()));
        break;
      default:
        result = cmp;
        break;
    }
    return result;
  }

  public int signum2() {
    return isSmall() ? (getLongValue() < 0 ? -1 : (getLongValue() > 0 ? 1 : 0)) : getBigValue().signum();
  }

  public int signum() {
    return signum2();
  }

  public BigNumber plus(BigNumber e_) {
    return add2(e_);
  }

  public BigNumber times(BigNumber e_) {
    return multiply2(e_);
  }

  /**
   * Only the long field is read, and a large number holds `Long.MAX_VALUE` there, so a large
   * number is never zero, one or a unit.
   */
  public boolean isZero() {
    return getLongValue() == 0;
  }

  public boolean isOne() {
    return getLongValue() == 1;
  }

  public boolean isUnit() {
    return getLongValue() == 1 || getLongValue() == -1L;
  }

  /**
   * True when either value is zero. Otherwise it is true only if this is strictly smaller in
   * magnitude than both this + e_ and this - e_. For 1 with 3 the sums are 4 and -2, so it is
   * true; for 2 with 3 the difference is -1, so it is false.
   */
  public boolean isWithinBounds(BigNumber e_) {
    return !isZero() && !e_.isZero() ? compareMagnitude(add2(e_)) < 0 && compareMagnitude(subtract2(e_)) < 0 : true;
  }

  public boolean lessOrEqual(BigNumber e_) {
    return isSmall() == true && e_.isSmall() == true ? getLongValue() <= e_.getLongValue() : ensureBigValue().compareTo(e_.ensureBigValue()) <= 0;
  }

  public boolean greaterOrEqual(BigNumber e_) {
    return isSmall() == true && e_.isSmall() == true ? getLongValue() >= e_.getLongValue() : ensureBigValue().compareTo(e_.ensureBigValue()) >= 0;
  }

  public boolean lessThan(BigNumber e_) {
    return isSmall() == true && e_.isSmall() == true ? getLongValue() < e_.getLongValue() : ensureBigValue().compareTo(e_.ensureBigValue()) < 0;
  }

  public boolean greaterThan(BigNumber e_) {
    return isSmall() == true && e_.isSmall() == true ? getLongValue() > e_.getLongValue() : ensureBigValue().compareTo(e_.ensureBigValue()) > 0;
  }

  public BigNumber add2(BigNumber e_) {
    return isSmall() == true && e_.isSmall() == true ? NumberFactory.MODULE$.fromLong(getLongValue() + e_.getLongValue()) : NumberFactory.MODULE$.fromBig(ensureBigValue().add(e_.ensureBigValue()));
  }

  public BigNumber subtract2(BigNumber e_) {
    return isSmall() == true && e_.isSmall() == true ? NumberFactory.MODULE$.fromLong(getLongValue() - e_.getLongValue()) : NumberFactory.MODULE$.fromBig(ensureBigValue().subtract(e_.ensureBigValue()));
  }

  public BigNumber multiply2(BigNumber e_) {
    // The long product is used only when both values lie in int range, where it always fits in a
    // long. A large number's `Long.MAX_VALUE` marker is outside that range, so it always takes the
    // `BigInteger` path.
    return Integer.MIN_VALUE <= getLongValue() && getLongValue() <= Integer.MAX_VALUE && Integer.MIN_VALUE <= e_.getLongValue() && e_.getLongValue() <= Integer.MAX_VALUE ? NumberFactory.MODULE$.fromLong(getLongValue() * e_.getLongValue()) : NumberFactory.MODULE$.fromBig(ensureBigValue().multiply(e_.ensureBigValue()));
  }

  public BigNumber quotient(BigNumber e_) {
    return (BigNumber) divMod(e_).first();
  }

  public BigNumber remainder(BigNumber e_) {
    return (BigNumber) divMod(e_).second();
  }

  /**
   * Corrects the truncated quotient so the remainder lies in [0, |e_|). -7 by 2 truncates to (-3,
   * -1) and becomes (-4, 1); -7 by -2 truncates to (3, -1) and becomes (4, 1). A zero divisor
   * throws `ArithmeticException` from the long or `BigInteger` division.
   */
  public Pair divMod(BigNumber e_) {
    Holder q = isSmall() == true && e_.isSmall() == true ? new Holder(NumberFactory.MODULE$.fromLong(getLongValue() / e_.getLongValue())) : new Holder(NumberFactory.MODULE$.fromBig(ensureBigValue().divide(e_.ensureBigValue())));
    // The remainder is derived from the quotient, so after truncation it carries the dividend's
    // sign.
    Holder r = new Holder(subtract2(e_.multiply2((BigNumber) q.value)));
    if(((BigNumber) r.value).signum2() < 0) {
      if(e_.signum2() > 0) {
        q.value = ((BigNumber) q.value).subtract2(NumberFactory.MODULE$.one());
        r.value = ((BigNumber) r.value).add2(e_);
      } else {
        q.value = ((BigNumber) q.value).add2(NumberFactory.MODULE$.one());
        r.value = ((BigNumber) r.value).subtract2(e_);
      }
    }
    Conf conf = Conf.MODULE$;
    Scope scope = NumberFactory.MODULE$.scope();
    AssertAll level = AssertAll.MODULE$;
    // Runs only when the `AssertAll` level is enabled for the factory's scope; it confirms 0 <= r
    // < |e_| and e_ * q + r == this.
    if(Boxes.unboxBoolean(((BiFn) conf.current().enabledFor()).apply(level, scope))) {
      Checks.MODULE$.check(((BigNumber) r.value).signum2() >= 0 && ((BigNumber) r.value).compareValues(e_.abs()) < 0 && e_.multiply2((BigNumber) q.value).add2((BigNumber) r.value).equals(this));
    }
    return new Pair((BigNumber) q.value, (BigNumber) r.value);
  }

  public Pair floorDivMod(BigNumber e_) {
    // Rounds the truncated quotient down, so the remainder takes the divisor's sign: -7 by 2 goes
    // from (-3, -1) to (-4, 1), and 7 by -2 from (-3, 1) to (-4, -1).
    Holder q = isSmall() == true && e_.isSmall() == true ? new Holder(NumberFactory.MODULE$.fromLong(getLongValue() / e_.getLongValue())) : new Holder(NumberFactory.MODULE$.fromBig(ensureBigValue().divide(e_.ensureBigValue())));
    Holder r = new Holder(subtract2(e_.multiply2((BigNumber) q.value)));
    // The product is negative exactly when the remainder and divisor signs differ; a zero
    // remainder has signum 0 and is left as is.
    if(((BigNumber) r.value).signum2() * e_.signum2() < 0) {
      q.value = ((BigNumber) q.value).subtract2(NumberFactory.MODULE$.one());
      r.value = ((BigNumber) r.value).add2(e_);
    }
    Conf conf = Conf.MODULE$;
    Scope scope = NumberFactory.MODULE$.scope();
    AssertAll level = AssertAll.MODULE$;
    if(Boxes.unboxBoolean(((BiFn) conf.current().enabledFor()).apply(level, scope))) {
      // There is no sign test here because the remainder now shares the divisor's sign; it checks
      // r < |e_| and the reconstruction.
      Checks.MODULE$.check(((BigNumber) r.value).compareValues(e_.abs()) < 0 && e_.multiply2((BigNumber) q.value).add2((BigNumber) r.value).equals(this));
    }
    return new Pair((BigNumber) q.value, (BigNumber) r.value);
  }

  /**
   * Picks the remainder nearest zero. Equal operands, 0 and 0 included, return (1, 0) without
   * dividing. 8 by 3 truncates to (2, 2); raising gives 5, which is not nearer, and lowering gives
   * -1, which is, so the result is (3, -1). 7 by 3 stays (2, 1).
   */
  public Pair euclidDivMod(BigNumber e_) {
    Pair result;
    if(equals(e_)) {
      result = new Pair(NumberFactory.MODULE$.one(), NumberFactory.MODULE$.zero());
    } else {
      Holder q = isSmall() == true && e_.isSmall() == true ? new Holder(NumberFactory.MODULE$.fromLong(getLongValue() / e_.getLongValue())) : new Holder(NumberFactory.MODULE$.fromBig(ensureBigValue().divide(e_.ensureBigValue())));
      Holder r = new Holder(subtract2(e_.multiply2((BigNumber) q.value)));
      // shift the remainder by one divisor either way when that makes it smaller
      if(!((BigNumber) r.value).isZero()) {
        // On a tie `compareMagnitude` ranks the negative value larger, so a remainder of half the
        // divisor ends positive: -5 by 2 goes from (-2, -1) to (-3, 1), while 5 by 2 stays (2, 1).
        BigNumber raised = ((BigNumber) r.value).add2(e_);
        if(raised.compareMagnitude((BigNumber) r.value) < 0) {
          q.value = ((BigNumber) q.value).subtract2(NumberFactory.MODULE$.one());
          r.value = raised;
        }
        BigNumber lowered = ((BigNumber) r.value).subtract2(e_);
        if(lowered.compareMagnitude((BigNumber) r.value) < 0) {
          q.value = ((BigNumber) q.value).add2(NumberFactory.MODULE$.one());
          r.value = lowered;
        }
      }
      Conf conf = Conf.MODULE$;
      Scope scope = NumberFactory.MODULE$.scope();
      AssertAll level = AssertAll.MODULE$;
      if(Boxes.unboxBoolean(((BiFn) conf.current().enabledFor()).apply(level, scope))) {
        // Verifies the reconstruction and that a further shift by e_ in either direction would not
        // shrink the remainder.
        Checks.MODULE$.check(e_.multiply2((BigNumber) q.value).add2((BigNumber) r.value).equals(this) && ((BigNumber) r.value).isWithinBounds(e_));
      }
      result = new Pair((BigNumber) q.value, (BigNumber) r.value);
    }
    return result;
  }

  /**
   * Tests whether this divides e_. It is true when e_ is zero and false when only this is zero;
   * otherwise e_ modulo this must be zero, so 3 with 12 gives true.
   */
  public boolean isMultipleOf(BigNumber e_) {
    return e_.isZero() == true ? true : isZero() == true ? false : e_.remainder(this).isZero();
  }

  /**
   * Runs Euclid's loop on the absolute longs after putting the larger first: 18 and 12 leave
   * remainder 6, then 0, so the result is 6. Zero with n gives |n|, and two zeros give 0.
   */
  public BigNumber gcd2(BigNumber e_) {
    BigNumber result;
    if(isSmall() && e_.isSmall()) {
      long larger = Boxes.unboxLong(new LongOps(getLongValue()).abs());
      long smaller = Boxes.unboxLong(new LongOps(e_.getLongValue()).abs());
      if(larger < smaller) {
        long swap = larger;
        larger = smaller;
        smaller = swap;
      }
      // Euclid's algorithm on the absolute values
      long rest;
      for(; smaller > 0L; smaller = rest) {
        rest = larger % smaller;
        larger = smaller;
      }
      result = NumberFactory.MODULE$.fromLong(larger);
    } else {
      result = NumberFactory.MODULE$.fromBig(ensureBigValue().gcd(e_.ensureBigValue()));
    }
    return result;
  }

  public BigNumber lcm(BigNumber e_) {
    // Divides |this| by the gcd before multiplying so the intermediate stays smaller: 4 and 6 give
    // 4 / 2 * 6 = 12. If both are zero the gcd is zero and the division throws.
    return abs().quotient(gcd2(e_)).multiply2(e_.abs());
  }

  /**
   * For equal values both `min` and `max` return e_.
   */
  public BigNumber min(BigNumber e_) {
    return lessThan(e_) == true ? this : e_;
  }

  public BigNumber max(BigNumber e_) {
    return greaterThan(e_) == true ? this : e_;
  }

  public BigNumber abs() {
    return signum2() < 0 ? negate2() : this;
  }

  public BigNumber negate2() {
    return isSmall() == true ? NumberFactory.MODULE$.fromLong(-getLongValue()) : NumberFactory.MODULE$.fromBig(ensureBigValue().negate());
  }

  /**
   * Always computed in `BigInteger`, even for a small base; `BigInteger.pow` rejects a negative
   * exp.
   */
  public BigNumber pow2(int exp) {
    return NumberFactory.MODULE$.fromBig(ensureBigValue().pow(exp));
  }

  /**
   * Under the `AssertInt` level it checks that the value is small and in int range. The cast keeps
   * only the low 32 bits, so a value out of that range that passes unchecked comes back altered.
   */
  public int intValue() {
    Conf conf = Conf.MODULE$;
    Scope scope = NumberFactory.MODULE$.scope();
    AssertInt level = AssertInt.MODULE$;
    if(Boxes.unboxBoolean(((BiFn) conf.current().enabledFor()).apply(level, scope))) {
      Checks.MODULE$.check(isSmall() == true && getLongValue() <= Integer.MAX_VALUE && getLongValue() >= Integer.MIN_VALUE);
    }
    return (int) getLongValue();
  }

  @Override
  public String toString() {
    return isSmall() ? Boxes.boxLong(getLongValue()).toString() : getBigValue().toString();
  }

  /**
   * Under the `AssertBits` level it requires a large-form number to have more bits than
   * `smallBitLength`.
   */
  public BigNumber(long longValue, BigInteger bigValue) {
    this.longValue = longValue;
    this.bigValue = bigValue;
    Conf conf = Conf.MODULE$;
    Scope scope = NumberFactory.MODULE$.scope();
    AssertBits level = AssertBits.MODULE$;
    if(Boxes.unboxBoolean(((BiFn) conf.current().enabledFor()).apply(level, scope))) {
      Checks.MODULE$.check(isSmall() == true || getBigValue().bitLength() > NumberFactory.MODULE$.smallBitLength());
    }
  }

   /**
    * Holds the value in small form; `Long.MAX_VALUE` marks large form.
    */
   private final long longValue;
   /**
    * Holds the value in large form; for small values it is filled lazily by `ensureBigValue`.
    */
   private BigInteger bigValue;
}
