/*
 * Builds a Binding from a pair whose first element must be a Name and whose second must be an
 * Operand; a null pair throws u.W_2.
 */
package rewrite;

public final class PairToBinding extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final Binding convert(final u.aV pair) {
        if (pair != null) {
            final Name n = (Name)pair.a();
            return new Binding(n, (Operand)pair.b());
        }
        throw new u.W_2(pair);
    }

    @Override
    public final Object h_(final Object o) {
        return this.convert((u.aV)o);
    }
}
