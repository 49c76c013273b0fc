package rewrite;

/**
 * The translator's traversal of the parser's terms: a term's direct subterms, in order (the
 * arguments of an application, the bound values and body of a let, a quantifier's or an
 * annotation's body).
 */
public final class TermChildren extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;

    public final java.util.List<V.Value> children(V.Value term) {
        java.util.ArrayList<V.Value> c = new java.util.ArrayList<>();
        if (term instanceof V.SlotValue s) {
            c.addAll(s.arguments());
        } else if (term instanceof V.TypedApp let) {
            for (V.BindingItem b : let.bindings()) c.add(((V.RefValue) b).value());
            c.add(let.body());
        } else if (term instanceof V.TripleNode q) {
            c.add(q.body());
        } else if (term instanceof V.ChainNode n) {
            c.add(n.term());
        }
        return c;
    }

    @Override
    public final Object h_(Object term) { return children((V.Value) term); }
}
