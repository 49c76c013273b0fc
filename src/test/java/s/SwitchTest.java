/*
 * Checks that no assertion level is on by default, that enable turns on just the levels it names
 * as seen through several holders, and that enableAll also turns on a level never named.
 */
package s;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The assertion switch: off by default, per level, one cell under all its names.
class SwitchTest {
    /**
     * Applies the level predicate to the level and p_2.MODULE$, then unboxes the boolean result.
     */
    static boolean on(Object fn, Object level) {
        return L.r_2.a(((u.P_2) fn).a(level, p_2.MODULE$));
    }

    @AfterEach
    void checksOff() {
        j_2.MODULE$.disable();
    }

    @Test
    void levels() {
        assertFalse(on(app.seq.Conf.MODULE$.current().enabledFor(), af.MODULE$));
        j_2.MODULE$.enable(af.MODULE$, app.seq.Precondition.MODULE$);
        assertTrue(on(app.seq.Checks.MODULE$.current().levels(), app.seq.af.MODULE$));
        assertTrue(on(seq.Debug.MODULE$.enabledAssertions().a(), app.seq.Precondition.MODULE$));
        assertFalse(on(j_2.MODULE$.a().a(), ae.MODULE$));
        assertFalse(on(j_2.MODULE$.a().a(), app.seq.Postcondition.MODULE$));
        j_2.MODULE$.enableAll();
        assertTrue(((base.BiFn) app.seq.Conf.MODULE$.current().enabledFor()).apply(ae.MODULE$, null) == Boolean.TRUE);
    }
}
