package V;

/** Syntax tree: a script. */
public interface Num extends model.ParseValue {
}
