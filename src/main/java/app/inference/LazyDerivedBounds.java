/*
 * A Relation with exactly one element, its source, whose bounds are built on first request from
 * the subclass's derive() result. bounds() reads the volatile computed flag and takes the lock
 * only while the flag is false. computeBounds checks the flag again inside the lock, so derive()
 * runs once per instance unless it throws.
 */
package app.inference;

import A.cQ;

import java.util.NoSuchElementException;

public abstract class LazyDerivedBounds extends Relation {
    private cQ bounds;
    private volatile boolean computed;
    private final Relation source;

    public Relation source() {
        return source;
    }

    private cQ computeBounds() {
        synchronized (this) {
            if (!this.computed) {
                // bounds is written before computed is set. A reader that sees computed true
                // through the volatile read therefore also sees bounds.
                this.bounds = D.U_2.MODULE$.c(u.al.MODULE$.a((Object[]) new D.aO[] { this.derive() }));
                this.computed = true;
            }
        }
        return this.bounds;
    }

    @Override
    public cQ bounds() {
        return computed ? bounds : this.computeBounds();
    }

    public abstract D.aO derive();

    @Override
    public int size() {
        return 1;
    }

    @Override
    public Relation elementAt(final int n) {
        // The only valid index is 0, which returns source.
        if (0 != n) {
            throw new NoSuchElementException();
        }
        return this.source();
    }

    @Override
    public A.bR iterator() {
        return u.be.MODULE$.b().a(this.source());
    }

    public LazyDerivedBounds(final Relation source) {
        this.source = source;
    }
}
