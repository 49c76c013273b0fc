package engine;

/**
 * The session's name for a declared symbol it sends on (a ConstantSymbol).
 */
public class NameEvent extends ConstantSymbol {
    public NameEvent(String name) { super(name); }
}
