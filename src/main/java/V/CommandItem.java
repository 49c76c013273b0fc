package V;

/** Syntax tree: a command. */
public interface CommandItem {
}
