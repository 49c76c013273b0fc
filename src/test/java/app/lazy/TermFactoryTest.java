/*
 * Exercises TermFactory, which turns solver states into TermSequence values printed as
 * conjunctions of negated states. atom builds a one-atom state key(a) under the given quantifiers.
 * The test checks that fromBound drops false states and duplicates and keeps its elements ordered.
 * It also checks that a sequence splits into parts, that it collapses to false when a true state
 * is included, and that compareElements is consistent.
 */
package app.lazy;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;
import app.paths.NameVersion;
import app.paths.Path;
import app.paths.PathFactory;
import engine.Defaults;
import engine.OptionsFactory;
import engine.SequenceWindow;
import engine.Variable;

// Quantifier kinds and sequences of negated states.
class TermFactoryTest {
    static final NameVersion P = new NameVersion("p", 1), Q = new NameVersion("q", 1);
    static final Variable VA = new Variable("a");
    static final SequenceWindow ctx = Defaults.MODULE$.getDefaultContext().addTermAt(VA).withRank(P).withRank(Q);
    static final LazySeq a = LazySeqs.MODULE$.ofSource(VA, ctx);

    static SolverState atom(NameVersion key, Quantifier... qs) {
        Path p = PathFactory.MODULE$.create(key, u.al.MODULE$.a(new Object[] {a}), ctx);
        return SolverStates.MODULE$.create(D.U_2.MODULE$.of(java.util.List.of((Object[]) qs)), u.be.MODULE$.b().a(p),
                OptionsFactory.MODULE$.defaults(), ctx);
    }

    @AfterEach
    void checksOff() {
        // Pairs with the enableAll call in the test, and JUnit runs it even when an assertion
        // fails.
        s.j_2.MODULE$.disable();
    }

    @Test
    void sequencesAreSortedNormalisedConjunctionsOfNegatedStates() {
        s.j_2.MODULE$.enableAll();
        assertEquals("EX", Universal.MODULE$.negate().toString());
        SolverState s1 = atom(P), s2 = atom(Q), s3 = atom(P, Existential.MODULE$);
        TermFactory tf = TermFactory.MODULE$;
        assertEquals("! p(a)", tf.fromElement(s1, ctx).toString());
        // The input holds s2 twice and a false state. The false state is dropped and the duplicate
        // s2 merges, so the result equals the sequence built from s1 and s2 alone and has length
        // 2.
        TermSequence both = tf.fromBound(u.al.MODULE$.a(new Object[] {s2, SolverStates.MODULE$.falseState(), s1, s2}), ctx);
        assertEquals(tf.fromBound(u.al.MODULE$.a(new Object[] {s1, s2}), ctx), both);
        assertEquals(2, both.length());
        // The pattern accepts p and q in either order; the next assertion pins the order down
        // through compareElements instead.
        assertTrue(both.toString().matches("! [pq]\\(a\\) & ! [pq]\\(a\\)"), both.toString());
        // Elements are stored greatest first under compareElements.
        assertTrue(tf.compareElements(both.getElement(0), both.getElement(1), ctx) > 0);
        u.aV parts = both.split(tf.fromElement(s1, ctx));
        assertEquals(tf.fromElement(s1, ctx), parts.a());
        assertEquals(tf.fromElement(s2, ctx), parts.b());
        // Negating trueState gives false, so the whole conjunction becomes false.
        TermSequence withTrue = tf.fromBound(u.al.MODULE$.a(new Object[] {s1, SolverStates.MODULE$.trueState()}), ctx);
        assertTrue(withTrue.isFalse());
        assertEquals("false", withTrue.toString());
        assertEquals("true", tf.getEmpty().toString());
        // Two states built the same way compare equal, and swapping the arguments flips the sign.
        // s1 and s3 differ only in their quantifier list, so that list takes part in the
        // comparison.
        assertEquals(0, tf.compareElements(s1, atom(P), ctx));
        assertEquals(-Integer.signum(tf.compareElements(s1, s2, ctx)), Integer.signum(tf.compareElements(s2, s1, ctx)));
        assertNotEquals(0, tf.compareElements(s1, s3, ctx));
        assertEquals("EX. p(a)", s3.toString());
    }
}
