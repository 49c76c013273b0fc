/*
 * Single instance, set up when the class loads, holding the check scope that SequenceTerm's
 * constructor passes to the debugging hook.
 */
package app.expr;

import app.seq.CheckScope;

public final class TermHolder {
    public static TermHolder MODULE$;
    private final CheckScope value;

    static {
        new TermHolder();
    }

    private TermHolder() {
        MODULE$ = this;
        this.value = CheckScope.MODULE$;
    }

    public CheckScope holderValue() {
        return this.value;
    }
}
