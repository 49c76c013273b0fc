// Q.G_2 — the base of a grammar over text: literal and regex tokens (after skipped white space),
// rep, separated list, guard, not and parse-all. A grammar class extends it and builds its rules.
package Q;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class G_2 {
    private static final Pattern SPACE = Pattern.compile("\\s+");
    // The failure that got furthest in the current parse, reported when the whole text is not read.
    private N_2 furthest;

    /** The white space skipped before each token; a grammar may widen it (comments). */
    public Pattern whiteSpace() { return SPACE; }

    protected final int skip(CharSequence in, int at) {
        Matcher m = whiteSpace().matcher(in);
        m.region(at, in.length());
        return m.lookingAt() ? m.end() : at;
    }

    private J_2 fail(String message, CharSequence in, int at) {
        N_2 f = new N_2(message, in, at);
        if (furthest == null || at >= furthest.at) furthest = f;
        return f;
    }

    private static String found(CharSequence in, int at) {
        if (at >= in.length()) return "end of input";
        return "'" + in.charAt(at) + "'";
    }

    // literal token: the text itself is the result
    public K_2 a(final String s) {
        return new K_2() {
            public J_2 p(CharSequence in, int at) {
                int start = skip(in, at);
                if (in.length() - start >= s.length() && in.subSequence(start, start + s.length()).toString().equals(s)) {
                    return new W_2(s, in, start + s.length());
                }
                return fail("'" + s + "' expected but " + found(in, start) + " found", in, start);
            }
        };
    }

    public K_2 literal(String s) { return a(s); }

    public K_2 symbol(String s) { return a(s); }

    // regex token: the matched text is the result
    public K_2 b(final P.a_2 regex) {
        final Pattern pattern = regex.pattern();
        return new K_2() {
            public J_2 p(CharSequence in, int at) {
                int start = skip(in, at);
                Matcher m = pattern.matcher(in);
                m.region(start, in.length());
                if (m.lookingAt()) return new W_2(in.subSequence(start, m.end()).toString(), in, m.end());
                return fail("string matching regex '" + pattern + "' expected but " + found(in, start) + " found", in, start);
            }
        };
    }

    // rep: zero or more, as a list
    public K_2 c(final L.a_2 q) {
        final l_2 item = new l_2(q);
        return new K_2() {
            public J_2 p(CharSequence in, int at) {
                java.util.ArrayList<Object> items = new java.util.ArrayList<>();
                int pos = at;
                while (true) {
                    J_2 r = item.p(in, pos);
                    if (!(r instanceof W_2) || r.at == pos) break;
                    items.add(((W_2) r).a());
                    pos = r.at;
                }
                return new W_2(list(items), in, pos);
            }
        };
    }

    // separated list: one or more of p, separated by sep, as a list of the p results
    public K_2 b(final L.a_2 q, final L.a_2 sep) {
        final l_2 item = new l_2(q);
        final l_2 comma = new l_2(sep);
        return new K_2() {
            public J_2 p(CharSequence in, int at) {
                J_2 r = item.p(in, at);
                if (!(r instanceof W_2)) return r;
                java.util.ArrayList<Object> items = new java.util.ArrayList<>();
                items.add(((W_2) r).a());
                int pos = r.at;
                while (true) {
                    J_2 s = comma.p(in, pos);
                    if (!(s instanceof W_2)) break;
                    J_2 t = item.p(in, s.at);
                    if (!(t instanceof W_2)) break;
                    items.add(((W_2) t).a());
                    pos = t.at;
                }
                return new W_2(list(items), in, pos);
            }
        };
    }

    public K_2 sepBy(L.a_2 q, L.a_2 sep) { return b(q, sep); }

    // guard: p's result, reading nothing
    public K_2 g(final L.a_2 q) {
        final l_2 inner = new l_2(q);
        return new K_2() {
            public J_2 p(CharSequence in, int at) {
                J_2 r = inner.p(in, at);
                return r instanceof W_2 ? new W_2(((W_2) r).a(), in, at) : r;
            }
        };
    }

    public K_2 many(L.a_2 q) { return g(q); }

    // not: succeeds, reading nothing, only where p fails
    public K_2 f(final L.a_2 q) {
        final l_2 inner = new l_2(q);
        return new K_2() {
            public J_2 p(CharSequence in, int at) {
                J_2 r = inner.p(in, at);
                if (r instanceof W_2) return new N_2("unexpected " + found(in, skip(in, at)), in, skip(in, at));
                return new W_2(L.q_2.a, in, at);
            }
        };
    }

    public K_2 many1(L.a_2 q) { return f(q); }

    // parse-all: p over the whole text of the reader, trailing white space allowed
    public J_2 b(K_2 p, java.io.Reader reader) {
        StringBuilder text = new StringBuilder();
        try {
            char[] buf = new char[8192];
            for (int n; (n = reader.read(buf)) > 0; ) text.append(buf, 0, n);
        } catch (java.io.IOException e) {
            return new N_2(e.toString(), text, 0);
        }
        N_2 outer = furthest;
        furthest = null;
        try {
            J_2 r = p.p(text, 0);
            if (r instanceof W_2 && skip(text, r.at) == text.length()) return new W_2(((W_2) r).a(), text, text.length());
            N_2 far = furthest;
            if (far != null && far.at >= r.at) return far;
            return r instanceof W_2 ? new N_2("end of input expected", text, skip(text, r.at)) : r;
        } finally {
            furthest = outer;
        }
    }

    private static D.T_2 list(java.util.List<Object> items) {
        D.T_2 l = D.aB.MODULE$;
        for (int i = items.size() - 1; i >= 0; i--) l = l.c(items.get(i));
        return l;
    }
}
