package ast;

/**
 * A handle: a name and its index.
 */
public final class NamedHandle implements HandleEntry {
    public final String name;
    public final HandleIndex index;

    public NamedHandle(String name, HandleIndex index) {
        this.name = name;
        this.index = index;
    }
}
