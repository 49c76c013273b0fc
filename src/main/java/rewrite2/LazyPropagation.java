/*
 * Holds a bounds set, a source and a domain window, and computes a (bounds, domain) pair once on
 * first demand. Each refinement found among the bounds narrows the domain and adds one derived
 * element to the bounds, then the loop searches again.
 */
package rewrite2;

public abstract class LazyPropagation {
    public abstract u.Y refine(app.lazy2.C_2 seq, k.x_2 window);

    // Merges each refinement found into the bounds until none is left; runs once
    private u.aV solve() {
        // The lock and the check on done let only one thread run the loop. getResult reads the
        // volatile done first, so calls after completion skip the lock.
        synchronized(this) {
            if (!this.done) {
                boolean stillBounded = true;

                // The loop ends when the bounds set reports O() or no refinement is found.
                while(stillBounded && !this.getBounds().O()) {
                    u.Y found = s.aR.MODULE$.a(this.getBounds().I().c(new LazyBoundsFilter(this)));
                    if (found instanceof u.aN) {
                        u.aN some = (u.aN)found;
                        // An u.aN whose b() is null falls through to the check below. Since it is
                        // not u.X.MODULE$, it throws.
                        if (some.b() != null) {
                            // The domain is updated first, so newMin and currentMin are both built
                            // in the new window.
                            this.setDomain((k.x_2)((u.aY)some.b()).c());
                            app.lazy2.C_2 newMin = (app.lazy2.C_2) app.lazy2.LazySeqs.MODULE$.ofSource((engine.BaseFilterSource)((u.aY)some.b()).a(), this.getDomain());
                            app.lazy2.C_2 currentMin = ((app.lazy2.C_2)((u.aY)some.b()).b()).b(newMin, this.getDomain());
                            PolySet x = PolySetFactory.MODULE$.single(currentMin, this.getDomain());
                            // The new bounds are the union of a one-element set holding currentMin
                            // and the old bounds, built with the source and the new domain.
                            this.setBounds(PolySetFactory.MODULE$.union(u.al.MODULE$.a((Object[])(new PolySet[]{x, this.getBounds()})), this.source, this.getDomain()));
                            continue;
                        }
                    }

                    u.X none = u.X.MODULE$;
                    if (none == null ? found != null : !none.equals(found)) {
                        throw new u.W_2(found);
                    }
                    stillBounded = false;
                }

                // If the bounds reported O() at entry, the result is the bounds and domain as
                // given to the constructor.
                this.result = new u.aV(this.getBounds(), this.getDomain());
                this.done = true;
            }
        }

        // The source is read only by union inside the loop, so it is dropped once a result exists.
        this.source = null;
        return this.result;
    }

    private PolySet getBounds() {
        return this.bounds;
    }

    private void setBounds(PolySet bounds) {
        this.bounds = bounds;
    }

    public k.x_2 getDomain() {
        return this.window;
    }

    private void setDomain(k.x_2 domain) {
        this.window = domain;
    }

    public u.aV getResult() {
        return this.done ? this.result : this.solve();
    }

    public LazyPropagation(PolySet bounds, k.b_2 source, k.x_2 domain) {
        this.source = source;
        this.bounds = bounds;
        this.window = domain;
    }

    private k.b_2 source;
    private PolySet bounds;
    private k.x_2 window;
    private u.aV result;
    private volatile boolean done;
}
