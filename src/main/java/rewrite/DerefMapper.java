package rewrite;

/**
 * Whether an operand is one of the shared ones (SimplifyRules leaves those out of each side).
 */
public class DerefMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final D.aO shared;

    public final boolean isShared(final Operand operand) {
        return this.shared.f(operand);
    }

    @Override
    public final Object h_(final Object operand) {
        return L.r_2.a(this.isShared((Operand) operand));
    }

    public DerefMapper(final D.aO shared) {
        this.shared = shared;
    }
}
