package engine;

/**
 * A variable symbol: a constant symbol that TermBuilder.rewriteIn turns into a bound variable.
 */
public class Variable extends ConstantSymbol {
    public Variable(String name) { super(name); }
}
