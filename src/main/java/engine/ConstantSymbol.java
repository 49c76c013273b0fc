package engine;

/**
 * A constant symbol of the problem: a name, each one a symbol of its own.
 */
public class ConstantSymbol {
    private final String name;

    public String name() { return name; }

    @Override
    public String toString() { return name; }

    public ConstantSymbol(String name) { this.name = name; }
}
