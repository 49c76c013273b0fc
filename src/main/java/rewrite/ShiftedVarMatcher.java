/*
 * Recognises the terms that ShiftRewriter treats as shifted variables: a FunctionApp that passes
 * the argument test, either on its own or as a Unary's operand.
 */
package rewrite;

public final class ShiftedVarMatcher extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean matches(final Operand node) {
        if (node instanceof FunctionApp) {
            FunctionApp app = (FunctionApp) node;
            u.Y args = A.cR.MODULE$.b(app.args());
            // The test needs A.cR's result to have a() false and a non-null c() whose c_(0) is
            // zero; any other node, including a Unary over something other than a FunctionApp,
            // gives false.
            if (!args.a() && args.c() != null && ((A.cT) args.c()).c_(0) == 0) {
                return true;
            }
        }

        if (node instanceof Unary) {
            Unary unary = (Unary) node;
            if (unary.operand() instanceof FunctionApp) {
                FunctionApp app = (FunctionApp) unary.operand();
                u.Y args = A.cR.MODULE$.b(app.args());
                if (!args.a() && args.c() != null && ((A.cT) args.c()).c_(0) == 0) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final Object h_(final Object v1) {
        return L.r_2.a(this.matches((Operand) v1));
    }
}
