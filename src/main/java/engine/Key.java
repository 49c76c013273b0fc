package engine;

/**
 * A named key, ordered by name where its counts tie.
 */
public class Key {
    private final String name;

    public String name() { return name; }

    @Override
    public String toString() { return name; }

    public Key(String name) { this.name = name; }
}
