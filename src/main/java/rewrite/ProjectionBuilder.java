package rewrite;

public final class ProjectionBuilder extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final RewriteContext context;

    /**
     * Looks up the name from the pair's second element in the current scope. A Variable yields a
     * range constraint on its index. Any other entry gives a null result.
     */
    public final Operand build(final u.aV idAndType)
    {
        if (idAndType != null) {
            final ScopeEntry entry = this.context.scope()
                    .lookup(NameTable.MODULE$.nameOf(((V.ar)idAndType.b()).a));
            Operand result;
            if (entry instanceof Variable) {
                final Variable var = (Variable)entry;
                // the variable's index must lie between 0 and 1
                result = TermBuilder.MODULE$.index(var.getIndex())
                        .atLeast(TermBuilder.MODULE$.intLiteral(0))
                        .and(TermBuilder.MODULE$.index(var.getIndex())
                                .atMost(TermBuilder.MODULE$.intLiteral(1)));
            }
            else {
                // Also reached when the lookup returns null, since instanceof is false for null.
                s.j_2.MODULE$.c(NameTable.MODULE$.names(), new AlwaysFalse(this));
                result = null;
            }
            return result;
        }
        throw new u.W_2(idAndType);
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.build((u.aV)o);
    }

    public ProjectionBuilder(final RewriteContext context)
    {
        super();
        this.context = context;
    }
}
