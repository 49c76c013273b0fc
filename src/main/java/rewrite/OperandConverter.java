/*
 * A one-argument function that turns an a.ad value into an Operand in two steps:
 * converter.convert, then converter.toOperand. The constructor throws NullPointerException for a
 * null converter.
 */
package rewrite;

public final class OperandConverter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final PairConverter converter;

    public final Operand convertToOperand(a.ad value) {
        return converter.toOperand(converter.convert(value));
    }

    @Override
    public final Object h_(Object argument) {
        return convertToOperand((a.ad) argument);
    }

    public OperandConverter(PairConverter converter) {
        super();
        if (converter == null) {
            throw new NullPointerException();
        }

        this.converter = converter;
    }
}
