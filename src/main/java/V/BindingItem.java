package V;

/** Syntax tree: a let binding. */
public interface BindingItem {
}
