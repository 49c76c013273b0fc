/*
 * Assembles the quantified-formula rule as a single chain, starting from the grammar's
 * forAllSymbol(). Each later piece comes from a small supplier or function built with this object,
 * and each reaches the grammar through its public parser field. TermFunction and ModuleFunction
 * map the two symbols to Universal and Existential. BracketedListFunction writes the variables
 * into scope, and ColonApplicationParser ends the chain.
 */
package rewrite;

public final class GrammarRuleSupplier extends L.a_2 implements u.aM {
    
    // Quantified formula: ("!" | "?") "[" variables "]" ":" formula
    public final Q.K_2 parse() {
        return (parser.forAllSymbol().c(new TermFunction(this)).e(new OptionalRuleSupplier(this)).b(new OpenBracketSupplier(this)).b(new OperatorSupplier(this)).b(new CloseBracketSupplier(this)).c(new BracketedListFunction(this)).b(new ColonSupplier(this)).b(new SeparatorSupplier(this)).c(new ColonApplicationParser(this)));
    }
    
    public final FormulaGrammar parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public GrammarRuleSupplier(FormulaGrammar $outer) {
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
