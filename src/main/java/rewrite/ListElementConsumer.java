/*
 * Adds one bound variable to the grammar's current scope through a(name, type), reaching the
 * grammar via BracketedListFunction and its GrammarRuleSupplier.
 */
package rewrite;

public final class ListElementConsumer extends L.e_2 implements u.aM {
    
    public final void consumeElement(TypedVariable param) {
        // This is called once for each list element by BracketedListFunction's loop, in list
        // order.
        consumer.parser.parser.scope().a(param.name(), param.type());
    }
    
    @Override
    public final Object h_(Object v1) {
        consumeElement((TypedVariable) v1);
        return L.q_2.a;
    }
    
    private final BracketedListFunction consumer;
    
    public ListElementConsumer(BracketedListFunction $outer) {
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            consumer = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
