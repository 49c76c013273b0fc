/*
 * Function object that ArrowRule maps over an arrow's argument list; each argument goes through
 * the same grammar resolveType that ArrowRule applies to the result type.
 */
package rewrite;

/**
 * Resolves one argument type of an arrow.
 */
public final class ArrowBodyMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final ArrowRule owner;

    public ArrowBodyMapper(ArrowRule owner) {
        this.owner = owner;
    }

    public final Type mapArrowBody(Type argumentType) {
        return owner.parser.grammar.resolveType(argumentType);
    }

    @Override
    public final Object h_(Object value) {
        return mapArrowBody((Type) value);
    }
}
