/*
 * Deferred rule that OptionalListRule tries as the alternative to leadingRule(); c() returns
 * fallbackRule() from the FormulaGrammar held by that OptionalListRule.
 */
package rewrite;

/**
 * Supplies the fallback rule.
 */
public final class ListTailRule2 extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final OptionalListRule list;

    public ListTailRule2(OptionalListRule list) {
        this.list = list;
    }

    public final Q.K_2 listTailRule() {
        return
                list.parser.fallbackRule()
                ;
    }

    @Override
    public final Object c() {
        return listTailRule();
    }
}
