/*
 * Tests Fraction values built by FractionFactory from two numbers: reduction to lowest terms with
 * the sign on the numerator, the four operations, ordering and equality. It also covers division
 * by zero with and without assertion checks, and the lowest-terms check in the constructor.
 * Finally it covers parsing of integers, ratios, decimals and exponents, including the error
 * message.
 */
package app.numeric;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// Exact fractions and number text.
class FractionTest {
    static Fraction f(long n, long d) {
        return FractionFactory.MODULE$.of(NumberFactory.MODULE$.fromLong(n), NumberFactory.MODULE$.fromLong(d));
    }

    @AfterEach
    void checksOff() {
        s.j_2.MODULE$.disable();
    }

    @Test
    void arithmetic() {
        // 4/-6 divides by the gcd 2 and moves the sign to the numerator, giving -2/3. A zero
        // numerator gives the shared zero instance whatever the denominator.
        assertEquals("-2/3", f(4, -6).toString());
        assertSame(FractionFactory.MODULE$.getZero(), f(0, -5));
        assertEquals("3", f(6, 2).toString());
        assertEquals("5/6", f(1, 2).add(f(1, 3)).toString());
        assertEquals("1/6", f(1, 2).subtract(f(1, 3)).toString());
        assertEquals("1/2", f(2, 3).multiply(f(3, 4)).toString());
        assertEquals("-2", f(1, 2).divide(f(-1, 4)).toString());
        assertTrue(f(1, 2).compareFraction(f(2, 3)) < 0 && f(-1, 2).compareFraction(f(-2, 3)) > 0);
        assertEquals(f(2, 4), f(1, 2));
    }

    @Test
    void zeroDivisor() {
        assertThrows(RuntimeException.class, () -> f(1, 2).divide(f(0, 1)));
        s.j_2.MODULE$.enableAll();
        assertThrows(AssertionError.class, () -> f(1, 2).divide(f(0, 1)));
    }

    @Test
    void invariantCheckedWhenOn() {
        s.j_2.MODULE$.enable(s.af.MODULE$);
        assertEquals("5/6", f(1, 2).add(f(1, 3)).toString());
        // 2/4 is not in lowest terms, so the direct constructor fails once s.af is enabled.
        // Results of the operations still pass.
        assertThrows(AssertionError.class, () -> new Fraction(NumberFactory.MODULE$.fromLong(2), NumberFactory.MODULE$.fromLong(4)));
    }

    @Test
    void parse() {
        FractionFactory ff = FractionFactory.MODULE$;
        assertEquals("42", ff.parse("42").toString());
        assertEquals("-3/2", ff.parse("-6/4").toString());
        assertEquals("5/4", ff.parse("1.25").toString());
        // 1.5e-1 is 15/10 * 1/10 = 15/100, which reduces to 3/20.
        assertEquals("3/20", ff.parse("1.5e-1").toString());
        assertEquals("1500", ff.parse("1.5e3").toString());
        assertEquals("-200", ff.parse("-2E2").toString());
        // Each rejected string, a negative denominator among them, throws ArithmeticException with
        // the input appended to the message.
        for (String bad : new String[] {"1..5", "1..5e2", "", "abc", "1/-2"}) {
            ArithmeticException e = assertThrows(ArithmeticException.class, () -> ff.parse(bad));
            assertEquals("Unable to parse " + bad, e.getMessage());
        }
    }
}
