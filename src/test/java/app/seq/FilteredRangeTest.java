/*
 * Tests filtering of IntRange and BigRange with o, which returns a filtered range. That range
 * visits, in order, only the values that pass every added predicate, and it refuses length and
 * indexed access. walk collects the values a range visits through a.
 */
package app.seq;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

// Filtered int and big-int ranges.
class FilteredRangeTest {
    static List<Object> walk(IntSequence r) {
        List<Object> seen = new ArrayList<>();
        r.a(x -> seen.add(x));
        return seen;
    }

    @Test
    void intRange() {
        List<Object> asked = new ArrayList<>();
        // Of 2 to 10, only the even values pass.
        IntSequence even = new IntRange(2, 11).o(x -> L.r_2.e(x) % 2 == 0);
        assertEquals(List.of(2, 4, 6, 8, 10), walk(even));
        IntSequence both = even.o(x -> asked.add(x) && L.r_2.e(x) % 3 == 0);
        assertEquals(List.of(6), walk(both));
        // the added predicate sees only what the first one accepted
        assertEquals(List.of(2, 4, 6, 8, 10), asked);
        assertEquals(List.of(6), A.Elements.list(((IntRange) both).I()));
        // IntRange(5, 5) visits nothing.
        assertEquals(List.of(), walk(new IntRange(5, 5).o(x -> true)));
        FilteredIntRange r = (FilteredIntRange) both;
        assertThrows(UnsupportedOperationException.class, r::length);
        assertThrows(UnsupportedOperationException.class, () -> r.h(0));
        assertThrows(UnsupportedOperationException.class, () -> r.h_(0));
    }

    @Test
    void bigRange() {
        c.e_2 from = c.f_2.MODULE$.a("9223372036854775806");
        BigRange r = new BigRange(from, c.f_2.MODULE$.a("9223372036854775812"));
        List<Object> seen = new ArrayList<>();
        // From 2^63 - 2 to 2^63 + 4, an odd last digit keeps ...807, ...809 and ...811, and the
        // second filter then drops ...809.
        BigSequence odd = r.o(x -> x.toString().matches(".*[13579]")).o(x -> !x.toString().endsWith("9"));
        odd.a(x -> seen.add(x.toString()));
        assertEquals(List.of("9223372036854775807", "9223372036854775811"), seen);
        assertThrows(UnsupportedOperationException.class, ((FilteredBigRange) odd)::length);
        assertThrows(UnsupportedOperationException.class, () -> ((FilteredBigRange) odd).h(1));
    }
}
