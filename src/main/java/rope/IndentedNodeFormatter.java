/*
 * Renders a rope node with String.valueOf and asks the enclosing CompositeTerm to indent that text
 * by two spaces. h_ is the untyped entry point and casts its argument to RopeNode.
 */
package rope;

import u.aM;

public final class IndentedNodeFormatter extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;
    private final CompositeTerm $outer;

    public final String format(RopeNode node){
        return this.$outer.indent(String.valueOf(node), "  ");
    }

    @Override
    public final Object h_(Object v1) {
        return format((RopeNode)v1);
    }

    public IndentedNodeFormatter(final CompositeTerm $outer) {
        super();
        // A null outer term is rejected here at construction instead of failing later inside
        // format.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            this.$outer = $outer;
        }
    }
}
