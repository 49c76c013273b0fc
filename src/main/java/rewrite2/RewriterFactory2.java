/*
 * Single shared factory for Rewriter2: the static block runs the private constructor, which sets
 * MODULE$ and keeps RewriterTopic.MODULE$ as the defaults topic used by the thorough-level guards.
 */
package rewrite2;

import A.dA;

import app.seq.Checks;
import app.seq.RewriterTopic;
import app.seq.ThoroughLevel;
import engine.SequenceWindow;

public final class RewriterFactory2 {
    private RewriterFactory2() {
        MODULE$ = this;
        this.defaults = RewriterTopic.MODULE$;
    }

    public static RewriterFactory2 MODULE$;
    static {
        new RewriterFactory2();
    }

    private final RewriterTopic defaults;

    public RewriterTopic getDefaults() {
        return this.defaults;
    }

    public Rewriter2 create(dA scope, SequenceWindow ctx) {
        return new Rewriter2(scope, ctx);
    }

    public Rewriter2 createFor(SeqCollection ts, SequenceWindow ctx) {
        // The validity check of ts in ctx runs only when the thorough level is enabled for the
        // defaults topic; the rewriter is then built from ts's scope.
        if (L.r_2.a(((u.P_2) Checks.MODULE$.current().levels()).a(ThoroughLevel.MODULE$, this.getDefaults())))
            u.al.MODULE$.a(ts.isValidIn(ctx));

        dA scope = ts.scope();
        return this.create(scope, ctx);
    }

}
