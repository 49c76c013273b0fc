/*
 * Deferred check that ForceAction passes to Checks. Its only state is the pair and the action it
 * came from. It casts the pair's second element to ContextMatcher and tests it against the prefix
 * of the action's log, boxing the boolean when invoked untyped.
 */
package app.lazy2;

import engine.ContextMatcher;
import u.aM;
import u.aV;

public final class ForceCheck extends L.d_2 implements aM {
    public static final long serialVersionUID = 0L;
    private final ForceAction outer;
    private final aV entry;

    public final boolean test() {
        return this.d();
    }

    @Override
    public boolean d() {
        return ((ContextMatcher) (this.entry.b())).test(this.outer.source.prefix);
    }

    @Override
    public final Object c() {
        return L.r_2.a(this.test());
    }

    public ForceCheck(final ForceAction outer, final aV entry) {
        super();
        if (outer == null) throw new NullPointerException();
        this.outer = outer;
        this.entry = entry;
    }
}
