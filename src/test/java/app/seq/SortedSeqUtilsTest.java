/*
 * Tests SortedSeqUtils on D.cp lists of Integers under natural order: lexicographic comparison,
 * subset checks, and binary search returning a found index or an insertion point. It also covers a
 * merge that splits one list by membership in another, and removal of adjacent duplicates. Some
 * tests enable Precondition and Postcondition before calling.
 */
package app.seq;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// Sorted-sequence utilities.
class SortedSeqUtilsTest {
    static final J.af ord = (x, y) -> Integer.compare((Integer) x, (Integer) y);
    static final SortedSeqUtils utils = SortedSeqUtils.MODULE$;

    static D.cp seq(Integer... xs) {
        return new D.cp(List.of(xs));
    }

    static String split(u.aV parts) {
        return A.Elements.list((A.aK) parts.a()) + " " + A.Elements.list((A.aK) parts.b());
    }

    static String search(D.cp xs, int key) {
        SearchResult r = utils.binarySearch(xs, 0, xs.length(), key, ord);
        return (r instanceof SearchFound ? "found " : "insert ") + r.index();
    }

    @AfterEach
    void checksOff() {
        s.j_2.MODULE$.disable();
    }

    @Test
    void compareAndSubset() {
        // A proper prefix sorts first; otherwise the first differing element decides, so [1, 3] is
        // greater than [1, 2, 9].
        assertEquals(-1, utils.compareSequences(seq(1, 2).I(), seq(1, 2, 3).I(), ord));
        assertEquals(1, utils.compareSequences(seq(1, 3).I(), seq(1, 2, 9).I(), ord));
        assertEquals(0, utils.compareSequences(seq(1, 2).I(), seq(1, 2).I(), ord));
        assertTrue(utils.subsetOf(seq(1, 3).I(), seq(1, 2, 3).I()));
        // Order matters: [3, 1] is not a subset, though 3 and 1 both occur.
        assertFalse(utils.subsetOf(seq(3, 1).I(), seq(1, 2, 3).I()));
    }

    @Test
    void binarySearch() {
        s.j_2.MODULE$.enable(Precondition.MODULE$, Postcondition.MODULE$);
        D.cp xs = seq(1, 3, 5, 7, 9);
        assertEquals("found 2", search(xs, 5));
        assertEquals("found 0", search(xs, 1));
        assertEquals("found 4", search(xs, 9));
        assertEquals("insert 2", search(xs, 4));
        assertEquals("insert 0", search(xs, 0));
        // A missing key reports the index that keeps the order: 4 goes at 2, 10 past the end at 5,
        // and any key into an empty list at 0.
        assertEquals("insert 5", search(xs, 10));
        assertEquals("insert 0", search(seq(), 3));
        // An unsorted input fails the enabled precondition.
        assertThrows(AssertionError.class, () -> search(seq(3, 1, 2), 2));
    }

    @Test
    void mergeSplitsByMembership() {
        s.j_2.MODULE$.enable(Postcondition.MODULE$);
        // TermSequence.split, the caller, passes its elements greatest first (its builder sorts
        // them with CompareStates' greater-than), so y advances while x < y
        assertEquals("[4, 2] [5, 3, 1]", split(utils.merge(seq(5, 4, 3, 2, 1), seq(6, 4, 2), ord)));
        // The first part holds elements of the first list that also occur in the second, and the
        // second part holds the rest, both in input order: [5, 4, 3, 2, 1] against [6, 4, 2] gives
        // [4, 2] and [5, 3, 1].
        assertEquals("[] [5, 3]", split(utils.merge(seq(5, 3), seq(2), ord)));
        assertEquals("[] [5, 3]", split(utils.merge(seq(5, 3), seq(), ord)));
        assertEquals("[] []", split(utils.merge(seq(), seq(1), ord)));
    }

    @Test
    void materializeDropsAdjacentDuplicates() {
        s.j_2.MODULE$.enable(Postcondition.MODULE$);
        // Only runs collapse, so the 1 after 3 stays.
        assertEquals(List.of(1, 2, 3, 1), A.Elements.list(utils.materialize(seq(1, 1, 2, 2, 2, 3, 1))));
        assertEquals(List.of(), A.Elements.list(utils.materialize(seq())));
    }
}
