package engine;

/**
 * ConstantRef under the name engine.Atom: a literal that is a constant.
 */
public interface Atom {
}
