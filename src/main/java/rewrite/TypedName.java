/*
 * Holds a bound variable's name and sort, exposing them as name/type for quantifier lists and as
 * key/value for the environment.
 */
package rewrite;

/**
 * A variable of a quantifier's list with its sort.
 */
public class TypedName implements TypedVariable, VariableEntry {
    private final String name;
    private final Object type;

    public String name() { return name; }

    public Object type() { return type; }

    /**
     * key() mirrors name() and value() mirrors type(), so both views always agree.
     */
    public String key() { return name; }

    public Object value() { return type; }

    @Override
    public String toString() { return name + ": " + type; }

    public TypedName(String name, Object type) {
        this.name = name;
        this.type = type;
    }
}
