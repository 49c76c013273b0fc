package rewrite;

/**
 * The function symbol at the head of an application (FunctionType); equal by name.
 */
public class HeadSymbol {
    private final String name;

    public String name() { return name; }

    @Override
    public boolean equals(Object o) { return o instanceof HeadSymbol && name.equals(((HeadSymbol) o).name); }

    @Override
    public int hashCode() { return name.hashCode(); }

    @Override
    public String toString() { return name; }

    public HeadSymbol(String name) { this.name = name; }
}
