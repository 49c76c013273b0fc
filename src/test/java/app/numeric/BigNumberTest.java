/*
 * Tests exact integer arithmetic on BigNumber values, made through NumberFactory, on both sides of
 * the 64-bit range. It covers add, subtract, multiply, power, gcd, lcm, ordering and equality, and
 * three signed division modes. It also checks that the small form is chosen by bit length, and
 * which AssertionErrors appear after the s.j_2 enable calls.
 */
package app.numeric;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;

import base.Pair;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// Exact integers through the BigNumber companion, below and past 2^63.
class BigNumberTest {
    static BigNumber n(String s) {
        return NumberFactory.MODULE$.fromString(s);
    }

    static String pair(Pair p) {
        return p.first() + " " + p.second();
    }

    @AfterEach
    void checksOff() {
        s.j_2.MODULE$.disable();
    }

    @Test
    void arithmetic() {
        // This is 2^63, one more than Long.MAX_VALUE, so it cannot be held in a long.
        BigNumber big = n("9223372036854775808");
        assertEquals("18446744073709551616", big.add2(big).toString());
        assertEquals("-9223372036854775809", n("-1").subtract2(big).toString());
        assertEquals("85070591730234615865843651857942052864", big.multiply2(big).toString());
        assertEquals("-2535301200456458802993406410752", n("-2").pow2(101).toString());
        assertEquals("6", n("12").gcd2(n("-18")).toString());
        assertEquals("1099511627776", big.gcd2(n("3298534883328")).toString());
        assertEquals("12", n("4").lcm(n("6")).toString());
        assertEquals("-7", n("-7").toString());
        assertTrue(n("-5").compareValues(big) < 0 && big.compareValues(n("5")) > 0);
        assertTrue(big.add2(n("-1")).lessThan(big) && big.equals(n("9223372036854775807").add2(n("1"))));
    }

    @Test
    void division() {
        // In these cases divMod keeps the remainder non-negative: -7 by 2 gives -4 rem 1 (2*-4 + 1
        // = -7), and -7 by -2 gives 4 rem 1. floorDivMod rounds the quotient down, so 7 by -2
        // gives -4 rem -1 and -7 by -2 gives 3 rem -1.
        assertEquals("-4 1", pair(n("-7").divMod(n("2"))));
        assertEquals("4 1", pair(n("-7").divMod(n("-2"))));
        assertEquals("-4 1", pair(n("-7").floorDivMod(n("2"))));
        assertEquals("-4 -1", pair(n("7").floorDivMod(n("-2"))));
        assertEquals("3 -1", pair(n("-7").floorDivMod(n("-2"))));
        assertEquals("2 -1", pair(n("7").euclidDivMod(n("4"))));
        BigNumber big = n("-18446744073709551617");
        // -(2^64 + 1) divided by 2^63 gives quotient -3 and remainder 2^63 - 1, because -3*2^63 +
        // 2^63 - 1 = -2^64 - 1.
        assertEquals("-3 9223372036854775807", pair(big.divMod(n("9223372036854775808"))));
        assertThrows(ArithmeticException.class, () -> n("5").divMod(NumberFactory.MODULE$.zero()));
    }

    @Test
    void smallFormFollowsBitLength() {
        // 2^62 - 1 is in the small form, while 2^62 and Long.MIN_VALUE are not, even though both
        // fit a long.
        long edge = (1L << 62) - 1;
        assertTrue(NumberFactory.MODULE$.fromLong(edge).isSmall());
        assertFalse(NumberFactory.MODULE$.fromLong(edge + 1).isSmall());
        assertFalse(NumberFactory.MODULE$.fromLong(Long.MIN_VALUE).isSmall());
        BigNumber viaBig = NumberFactory.MODULE$.fromBig(BigInteger.valueOf(edge + 1));
        // Equality and hashCode agree whether the value came in as a BigInteger or as a long.
        assertEquals(NumberFactory.MODULE$.fromLong(edge + 1), viaBig);
        assertEquals(NumberFactory.MODULE$.fromLong(edge + 1).hashCode(), viaBig.hashCode());
        // sums of small values stay exact at the edge
        assertEquals("9223372036854775806", NumberFactory.MODULE$.fromLong(edge).add2(NumberFactory.MODULE$.fromLong(edge)).toString());
    }

    @Test
    void checksRunWhenSwitchedOn() {
        s.j_2.MODULE$.enableAll();
        assertEquals("-4 1", pair(n("-7").divMod(n("2"))));
        assertEquals("2 -1", pair(n("7").euclidDivMod(n("4"))));
        // a large form for a value that fits the small one breaks the constructor's check
        assertThrows(AssertionError.class, () -> new BigNumber(Long.MAX_VALUE, BigInteger.ONE));
        // 2^63 does not fit an int, and with checks on, intValue fails an assertion.
        assertThrows(AssertionError.class, () -> n("9223372036854775808").intValue());
        s.j_2.MODULE$.enable(app.seq.AssertAll.MODULE$);
        // After enable(AssertAll) the same constructor call is expected not to throw.
        new BigNumber(Long.MAX_VALUE, BigInteger.ONE);
    }
}
