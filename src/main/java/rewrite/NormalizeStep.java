/*
 * Normalises a definition, then passes it to Differentiator.transformTerm; the result is cast
 * back, so it must still be a NamedFormula.
 */
package rewrite;

public final class NormalizeStep extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final NamedFormula simplifyHead(final NamedFormula t) {
        return (NamedFormula) Differentiator.MODULE$.transformTerm(Normalizer.MODULE$.normalize(t));
    }

    @Override
    public final Object h_(final Object v1) {
        return this.simplifyHead((NamedFormula) v1);
    }
}
