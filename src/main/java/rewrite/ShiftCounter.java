/*
 * Singleton that counts the rebuild calls a fresh CountingVisitor makes while walking a term,
 * starting from a counter built with 0.
 */
package rewrite;

public final class ShiftCounter {
    public static ShiftCounter MODULE$;

    public int count(Term term) {
        L.s_2 count = new L.s_2(0);
        (new CountingVisitor(count)).traverse(term, L.q_2.a);
        return count.a;
    }

    private ShiftCounter() {
        MODULE$ = this;
    }

    static {
        new ShiftCounter();
    }
}
