/*
 * Tests the immutable leftist heap Tree under an Integer ordering. heap builds one by repeated set
 * calls. drain reads value and steps to merge until L_() returns true, which lists the contents in
 * ascending order. The tests cover duplicates, union, removing every copy of a value, bulk adds,
 * iteration, printing, errors on the empty heap, and a measure combined over the inserted values.
 */
package app.numeric;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The immutable leftist heap.
class TreeTest {
    static final J.af ord = (x, y) -> Integer.compare((Integer) x, (Integer) y);

    static Tree heap(int... values) {
        Tree t = TreeFactory.MODULE$.newTree(ord);
        for (int v : values) {
            t = t.set(v);
        }
        return t;
    }

    static List<Object> drain(Tree t) {
        List<Object> out = new ArrayList<>();
        // On a non-empty heap, merge gives the heap without its root; 3 follows 1 below. t itself
        // is unchanged, so the test drains it again afterwards.
        for (; !t.L_(); t = t.merge()) {
            out.add(t.value());
        }
        return out;
    }

    @AfterEach
    void checksOff() {
        s.j_2.MODULE$.disable();
    }

    @Test
    void heapOperations() {
        s.j_2.MODULE$.enable(s.af.MODULE$);
        Tree t = heap(5, 1, 3, 4, 3);
        assertEquals(1, t.value());
        assertEquals(5, t.f_());
        assertEquals(List.of(1, 3, 3, 4, 5), drain(t));
        assertEquals(3, t.merge().value());
        assertEquals(List.of(0, 1, 3, 3, 4, 5, 9), drain(t.union(heap(9, 0))));
        // remove(3) drops both copies of 3.
        assertEquals(List.of(1, 4, 5), drain(t.remove(3)));
        assertEquals(List.of(1, 2, 3), drain(heap().addAllFrom(new D.cp(List.of(3, 1, 2)))));
        assertEquals(List.of(1, 2, 7), drain(heap(7).addAll(new D.cp(List.of(2, 1)).I())));
        List<Object> walked = new ArrayList<>();
        // Only the first element, the minimum, is checked in place; the rest are sorted before
        // comparing.
        for (A.bR it = t.iterator(); it.g(); ) {
            walked.add(it.h());
        }
        assertEquals(1, walked.get(0));
        walked.sort(null);
        assertEquals(List.of(1, 3, 3, 4, 5), walked);
        assertEquals("[1,2]", heap(2, 1).toString());
        assertEquals("[]", heap().toString());
    }

    @Test
    void emptyHeap() {
        Tree empty = heap();
        assertThrows(NoSuchElementException.class, empty::value);
        assertThrows(NoSuchElementException.class, empty::merge);
        assertSame(u.X.MODULE$, empty.valueOption());
        assertEquals(1, ((u.aN) heap(1).valueOption()).c());
        // Removing from the empty heap returns the same instance.
        assertSame(empty, empty.remove(1));
        assertEquals(0, empty.f_());
    }

    @Test
    void measureCombinesAllValues() {
        Module owner = new Module(new TreeSet<>(List.of(1, 2)));
        // The Combiner measure is given a Module over {1, 2}. After 3, 1 and 2 are inserted, its
        // table holds all three, sorted before comparing.
        Tree t = TreeFactory.MODULE$.newTreeWithMeasure(new Combiner(owner, new immutable.Mapper(List.of())), ord).set(3).set(1).set(2);
        assertEquals(List.of(1, 2, 3), A.Elements.list(((Combiner) t.measure()).getTable()).stream().sorted().toList());
        assertTrue(new IndexMatchCheck(owner).test(2));
    }
}
