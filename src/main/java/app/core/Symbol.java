package app.core;

/**
 * engine.ConstantSymbol under the name the witness layer keys its freeness facts by; the window's
 * variables (engine.Variable), the keys of linear sequences, are symbols.
 */
public class Symbol extends engine.ConstantSymbol {
    public Symbol(final String name) {
        super(name);
    }
}
