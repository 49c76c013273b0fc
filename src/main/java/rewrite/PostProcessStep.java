package rewrite;

public final class PostProcessStep extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    /**
     * Puts a definition, the merged goal among them, back into negation normal form.
     */
    public final NamedFormula postProcess(final NamedFormula t) {
        return new NamedFormula(t.name(), Differentiator2.MODULE$.derivative(t.formula()));
    }

    @Override
    public final Object h_(final Object v1) {
        return this.postProcess((NamedFormula) v1);
    }

    public PostProcessStep() {
        super();
    }
}
