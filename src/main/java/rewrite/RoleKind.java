package rewrite;

/**
 * A sort or type token, declared with "name: $tType" or built in ($int, $i, …); equal by name, so
 * the token $int and the sort of integer literals are one.
 */
public class RoleKind extends Type {
    private final String name;

    public String name() { return name; }

    @Override
    public boolean equals(Object o) { return o instanceof RoleKind && name.equals(((RoleKind) o).name); }

    @Override
    public int hashCode() { return name.hashCode(); }

    @Override
    public String toString() { return name; }

    public RoleKind(String name) { this.name = name; }
}
