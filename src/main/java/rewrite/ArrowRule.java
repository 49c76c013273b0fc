/*
 * Turns the nested pair produced by the arrow parser into a Signature, resolving the argument
 * types and the result type through the grammar held by the AnnotationRule.
 */
package rewrite;

/**
 * Reduces a parsed {@code args > result} arrow into a function type,
 * resolving every argument type and the result type.
 */
public final class ArrowRule extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final AnnotationRule parser;

    public ArrowRule(AnnotationRule parser) {
        this.parser = parser;
    }

    public final Signature reduceArrow(Q.F_2 parsed) {
        // Accepts only a pair whose left part is itself a pair ending in the string ">"; that left
        // part's first element holds the argument types, and the right part holds the result type.
        // Any other shape, including null, fails with u.W_2 carrying the input.
        if (parsed != null &&
                parsed.a() != null &&
                ((Q.F_2) parsed.a()).b() instanceof String &&
                ">".equals((String) ((Q.F_2) parsed.a()).b())) {
            return new Signature(
                new u.aV(
                    ((A.dN) ((Q.F_2) parsed.a()).a()).a(
                        new ArrowBodyMapper(this),
                        D.U_2.MODULE$.d()
                    ),
                    parser.grammar.resolveType((Type) parsed.b())
                )
            );
        } else {
            throw new u.W_2(parsed);
        }
    }

    @Override
    public final Object h_(Object value) {
        return reduceArrow((Q.F_2) value);
    }

}
