package ast;

/**
 * A set of named handles; the session records each as a NameVersion.
 */
public final class HandleSet implements Command {
    public final java.util.List<HandleEntry> entries;

    public HandleSet(java.util.List<HandleEntry> entries) { this.entries = entries; }
}
