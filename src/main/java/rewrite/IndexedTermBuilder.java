/*
 * Builds an Operand that ties one scope entry to a numbered variable: the pair's first element is
 * a u.aY whose c() is the term and b() the kind, and i() is the position. The right kind gives an
 * equality between the converted term and the variable, and the left kind gives a zero test on a
 * conditional term; any other kind throws u.W_2 carrying that kind.
 */
package rewrite;

public final class IndexedTermBuilder extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final Translator context;
    private final E.L_2 scope;

    public final Operand build(final u.aV pair)
    {
        // A null pair or a null first element skips this branch and throws u.W_2 at the end.
        if (pair != null && pair.a() != null) {
            // The term is shifted by scope.f_() before use; for the variable, scope length 5 and
            // i() 1 give variable 5 - 1 - 1 = 3.
            final Term shifted = Shifter2.MODULE$.shiftTerm(
                    (Term)((u.aY)pair.a()).c(), 0, this.scope.f_());
            // index counted from the end of the scope
            final Term v = TermBuilder.MODULE$.variable(
                    this.scope.length() - pair.i() - 1);
            final u.o_2 t = (u.o_2)((u.aY)pair.a()).b();
            final u.o_2 right = SymbolPair.MODULE$.right();
            Operand result;
            if (right == null ? t == null : right.equals(t)) {
                result = this.context
                        .toTerm(new u.aV(shifted, ((u.aY)pair.a()).b()))
                        .equalTo(v);
            }
            else {
                final u.o_2 left = SymbolPair.MODULE$.left();
                if (left == null ? t != null : !left.equals(t)) {
                    throw new u.W_2(t);
                }
                // If the formula holds the value is v, otherwise v plus -1, and that value is 0:
                // v is 0 (true) exactly when the formula holds.
                result = new IntFormula(IntRelation.MODULE$.eqZero(), new ConditionalTerm(
                        this.context.toFormula(
                                new u.aV(shifted, ((u.aY)pair.a()).b())),
                        v,
                        v.plus(TermBuilder.MODULE$.intLiteral(-1))));
            }
            return result;
        }
        throw new u.W_2(pair);
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.build((u.aV)o);
    }

    public IndexedTermBuilder(final Translator context,
            final E.L_2 scope)
    {
        super();
        this.context = context;
        this.scope = scope;
    }
}
