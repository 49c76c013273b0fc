// Q.K_2 — a parser over text: applied at an offset it yields a result (Q.J_2); combinators ~ ~> <~ | ^^.
package Q;

public abstract class K_2 {
    /** Applies this parser to the text from offset at. */
    public abstract J_2 p(CharSequence in, int at);

    // ~ : both results, as a pair
    public K_2 b(final L.a_2 q) {
        final K_2 self = this;
        final l_2 next = new l_2(q);
        return new K_2() {
            public J_2 p(CharSequence in, int at) {
                J_2 r = self.p(in, at);
                if (!(r instanceof W_2)) return r;
                J_2 s = next.p(in, r.at);
                return s instanceof W_2 ? new W_2(new F_2(((W_2) r).a(), ((W_2) s).a()), in, s.at) : s;
            }
        };
    }

    // ~> : the right result
    public K_2 c(final L.a_2 q) { return b(q).c(new Side(false)); }

    // <~ : the left result
    public K_2 d(final L.a_2 q) { return b(q).c(new Side(true)); }

    // ^^ : the result mapped by f
    public K_2 c(final u.E_2 f) {
        final K_2 self = this;
        return new K_2() {
            public J_2 p(CharSequence in, int at) {
                J_2 r = self.p(in, at);
                return r instanceof W_2 ? new W_2(f.h_(((W_2) r).a()), in, r.at) : r;
            }
        };
    }

    // | : the first alternative that succeeds; when both fail, the failure that got furthest
    public K_2 e(final L.a_2 q) {
        final K_2 self = this;
        final l_2 alt = new l_2(q);
        return new K_2() {
            public J_2 p(CharSequence in, int at) {
                J_2 r = self.p(in, at);
                if (r instanceof W_2) return r;
                J_2 s = alt.p(in, at);
                if (s instanceof W_2) return s;
                return ((N_2) s).at >= ((N_2) r).at ? s : r;
            }
        };
    }

    private static final class Side extends L.e_2 {
        private final boolean left;
        Side(boolean left) { this.left = left; }
        public Object h_(Object pair) { return left ? ((F_2) pair).a() : ((F_2) pair).b(); }
    }
}
