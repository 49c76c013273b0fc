// Q.l_2 — a lazy rule: its parser is built from the thunk on first use and kept.
package Q;

public class l_2 extends K_2 {
    private L.a_2 body;
    private K_2 rule;

    public l_2(L.a_2 body) { this.body = body; }

    public J_2 p(CharSequence in, int at) {
        if (rule == null) { rule = (K_2) body.c(); body = null; }
        return rule.p(in, at);
    }
}
