package rewrite;

/**
 * ExistentialType's name for the base of the symbol kinds (Function).
 */
public abstract class TypeKind extends Function {}
