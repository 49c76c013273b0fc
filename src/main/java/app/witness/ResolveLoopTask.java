/*
 * Loop body that resolveStep runs through Guard.run: while the running cell is set and shouldTry
 * allows the cursor node, it substitutes one level and writes the new node back into the cursor.
 * The cursor, running and resolved cells belong to resolveStep, which reads them after the run.
 */
package app.witness;

import analysis.Boundary;

public final class ResolveLoopTask extends L.c_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Resolver resolver;
    private final boolean deterministic;
    private final Boundary boundary;
    private final L.A_2 cursor;
    private final L.p_2 running;
    private final L.p_2 resolved;

    public final void start() {
        this.b();
    }

    @Override
    public void b() {
        while (this.running.a && this.resolver.shouldTry((rope.RopeNode) this.cursor.a, this.deterministic, this.boundary)) {
            // The node's own getNext() serves as the scope, at depth 1.
            final u.aV output = this.resolver.substitute((rope.RopeNode) this.cursor.a, ((rope.RopeNode) this.cursor.a).getNext(), 1);
            if (output == null) {
                throw new u.W_2(output);
            }
            final u.aV unpacked = new u.aV(output.a(), L.r_2.a(output.h()));
            final rope.RopeNode node = (rope.RopeNode) unpacked.a();
            final boolean changed = unpacked.h();

            this.cursor.a = node;
            // A pass with no change clears running and ends the loop; a change also sets resolved,
            // which is never cleared.
            this.running.a = changed;

            if (changed) {
                this.resolved.a = true;
            }
        }

    }

    @Override
    public final Object c() {
        this.start();
        return L.q_2.a;
    }

    public ResolveLoopTask(final Resolver resolver, final boolean deterministic, final Boundary boundary, final L.A_2 cursor, final L.p_2 running, final L.p_2 resolved) {
        if (resolver == null) {
            throw new NullPointerException();
        }

        this.resolver = resolver;
        this.deterministic = deterministic;
        this.boundary = boundary;
        this.cursor = cursor;
        this.running = running;
        this.resolved = resolved;
        super();
    }
}
