/*
 * Resolves a pair's declared name in the translator's scope and, when the entry is a
 * BoundVariable, returns a conjunction that bounds its re-indexed variable from both sides. For
 * any other entry it calls s.j_2.MODULE$.c with NameTable's names and a new AlwaysFalse, then
 * returns null, so callers can receive null.
 */
package rewrite;

public final class ProjectionBuilder extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final Translator context;

    public final Operand build(final u.aV idAndType)
    {
        if (idAndType != null) {
            final Term entry = this.context.scope()
                    .lookup(NameTable.MODULE$.nameOf(((V.PairOp)idAndType.b()).name()));
            Operand result;
            // Example: a scope of size 4 and a var index of 0 give the index 4 - 1 - 0 = 3.
            if (entry instanceof BoundVariable) {
                final BoundVariable var = (BoundVariable)entry;
                // the scope counts from the outermost binder, the index from the innermost
                final int index = this.context.scope().size() - 1 - var.index();
                // the variable's index must lie between 0 and 1
                result = TermBuilder.MODULE$.variable(index)
                        .atLeast(TermBuilder.MODULE$.intLiteral(0))
                        .and(TermBuilder.MODULE$.variable(index)
                                .atMost(TermBuilder.MODULE$.intLiteral(1)));
            }
            else {
                s.j_2.MODULE$.c(NameTable.MODULE$.names(), new AlwaysFalse(this));
                result = null;
            }
            return result;
        }
        // A null pair throws u.W_2.
        throw new u.W_2(idAndType);
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.build((u.aV)o);
    }

    public ProjectionBuilder(final Translator context)
    {
        super();
        this.context = context;
    }
}
