/*
 * Single instance, set up when the class loads, holding the check scope that ScopedTerm's
 * constructor passes to the debugging hook.
 */
package app.expr;

import app.seq.CheckScope;

public final class TermHolderTwo {
    public static TermHolderTwo MODULE$;
    private final CheckScope value;

    static {
        new TermHolderTwo();
    }

    private TermHolderTwo() {
        MODULE$ = this;
        this.value = CheckScope.MODULE$;
    }

    public CheckScope holderValueTwo() {
        return this.value;
    }
}
