package k;

/**
 * The short name of engine.ConstantSymbol.
 */
public class i_2 extends engine.ConstantSymbol {
    public i_2(String name) { super(name); }
}
