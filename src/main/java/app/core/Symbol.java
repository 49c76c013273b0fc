package app.core;

/**
 * engine.ConstantSymbol under the name the witness layer keys its freeness facts by.
 */
public class Symbol extends engine.ConstantSymbol {
    public Symbol(final String name) {
        super(name);
    }
}
