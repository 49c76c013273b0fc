/*
 * Turns parser nodes back into S-expression text by dispatching on each node's type and recursing
 * into its parts. Names go through NameTable, lists through all, and anything unmatched falls back
 * to String.valueOf.
 */
package rewrite;

/**
 * Prints the parser's nodes back as S-expression text, for the translator's messages.
 */
public final class Printer {

    public String showValue(V.Value value) { return print(value); }

    public String showEntry(V.Entry entry) { return print(entry); }

    public String print(Object node) {
        // A Ref other than a SymRef or NameRef makes NameTable throw rather than print.
        if (node instanceof V.Ref) return NameTable.MODULE$.nameOf((V.Ref) node);
        if (node instanceof V.RefNode n) return print(n.name());
        // An indexed name prints as "(_ name i j)", the indices following the name.
        if (node instanceof V.PairApp n) return "(_ " + print(n.name()) + all(n.indices()) + ")";
        if (node instanceof V.NameLeaf n) return n.digits();
        if (node instanceof V.RefOp n) return print(n.name());
        // An application prints its name then its arguments, so f over x and y becomes "(f x y)".
        if (node instanceof V.BindNode n) return "(" + print(n.name()) + all(n.arguments()) + ")";
        if (node instanceof V.RelBox n) return print(n.name());
        if (node instanceof V.SlotOp n) return "(as " + print(n.name()) + " " + print(n.sort()) + ")";
        if (node instanceof V.ScalarWrap n) return print(n.function());
        if (node instanceof V.SlotValue n) return "(" + print(n.function()) + all(n.arguments()) + ")";
        if (node instanceof V.ValueWrap n) return print(n.constant());
        if (node instanceof V.TextLit n) return n.digits();
        if (node instanceof V.TextNode n) return n.digits();
        // Hex and binary literals get their "#x" and "#b" prefixes back before the digits.
        if (node instanceof V.TextRef n) return "#x" + n.digits();
        if (node instanceof V.TextLeaf n) return "#b" + n.digits();
        if (node instanceof V.LiteralStr n) return "\"" + n.text() + "\"";
        if (node instanceof V.PairOp n) return "(" + print(n.name()) + " " + print(n.sort()) + ")";
        if (node instanceof V.RefValue n) return "(" + print(n.name()) + " " + print(n.value()) + ")";
        // Trimming drops the leading space all adds, giving "(let (a b) body)".
        if (node instanceof V.TypedApp n) return "(let (" + all(n.bindings()).trim() + ") " + print(n.body()) + ")";
        if (node instanceof V.TripleNode n) {
            // A TrueNode quantifier prints as forall and every other quantifier as exists.
            return "(" + (n.quantifier() instanceof V.TrueNode ? "forall" : "exists") + " (" + all(n.variables()).trim() + ") " + print(n.body()) + ")";
        }
        if (node instanceof V.ChainNode n) return "(! " + print(n.term()) + all(n.attributes()) + ")";
        // An attribute with an EmptyFlag value prints as its keyword alone.
        if (node instanceof V.NamedPair n) return n.keyword() + (n.value() instanceof V.EmptyFlag ? "" : " " + print(n.value()));
        if (node instanceof V.GenericWrap n) return print(n.value());
        if (node instanceof V.EntryRef n) return print(n.name());
        if (node instanceof V.LiteralWrap n) return print(n.constant());
        if (node instanceof V.ListWrap n) return "(" + all(n.entries()).trim() + ")";
        // The first matching case decides, so order matters if node types overlap.
        return String.valueOf(node);
    }

    // " x y z" for the nodes in order
    private String all(java.util.List<?> nodes) {
        StringBuilder b = new StringBuilder();
        for (Object n : nodes) b.append(' ').append(print(n));
        return b.toString();
    }
}
