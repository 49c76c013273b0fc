package rewrite;

/**
 * Combines the source element at the fixed index with the element at the given index.
 */
public final class ProductElementRule extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final IndexedProductRule owner;
    private final int index;

    public ProductElementRule(IndexedProductRule owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /**
     * index is fixed at construction while i varies. The result is
     * source(index).combine(source(i)), and either cast fails unless the element is an Operand.
     */
    public final Term productAt(int i) {
        Operand disptch = (Operand) owner.source.i(index);

        Operand operand = (Operand) owner.source.i(i);

        return disptch.combine(operand);
    }

    @Override
    public final Object h_(Object value) {
        return productAt(L.r_2.e(value));
    }
}
