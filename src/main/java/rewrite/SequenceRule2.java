package rewrite;

/**
 * Parses a mapping type or, failing that, the alternative term rule.
 */
public final class SequenceRule2 extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final FormulaGrammar parser;

    public SequenceRule2(FormulaGrammar parser){
        this.parser
            = parser
            ;
    }

    /**
     * A new TermRule2 is built on every call, so repeated calls do not share that rule object.
     */
    public final Q.K_2 sequenceRule() {
        return
            parser.R().e(
                new TermRule2(this)
            )
            ;
    }

    @Override
    public final Object c() {
        return sequenceRule();
    }

}
