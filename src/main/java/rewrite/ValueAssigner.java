/*
 * Answers get-value for one name by searching a Model's formula. It writes "(", the name and a
 * space, then "true" if the name occurs as a plain atom, and "false" if it occurs as a negated
 * atom or not at all, and finally ")". Operands joined by the operator from
 * BinaryOperators.MODULE$.a() are opened up, so atoms nested inside them are found too.
 */
package rewrite;

import solver.Model;

public final class ValueAssigner extends L.e_2
	implements u.aM
{
    public static final long serialVersionUID = 0L;
    private final Model interpolant;

    public final void assignValue(final String name)
    {
        // An empty name, as a split on spaces can yield, produces no output.
        if (!name.isEmpty()) {
            u.al.MODULE$.c(new E.co().h("(").h(name).h(" ").toString());
            E.ck queue = new E.ck();
            queue.c(this.interpolant.a());
            boolean valueFound = false;
            // The search stops at the first atom that settles the name, so if both x and its
            // negation occur, whichever is taken from the work list first decides.
            while (!queue.L_() && !valueFound) {
                final Operand c = (Operand)queue.O();
                if (c instanceof BinaryOperand) {
                    final BinaryOperand p = (BinaryOperand)c;
                    final u.o_2 head = BinaryOperators.MODULE$.a();
                    final u.o_2 that = p.a();
                    if (head == null ? that == null : head.equals(that)) {
                        queue.c(p.b());
                        queue.c(p.d());
                        continue;
                    }
                }
                if (c instanceof Atom) {
                    final Atom x = (Atom)c;
                    final u.Y opt8 = A.cR.MODULE$.b(x.b());
                    // Only atoms passing the A.cR check on b() are compared by name.
                    if (!opt8.a() && opt8.c() != null && ((A.cT)opt8.c()).c_(0) == 0) {
                        String ident = x.a().toString();
                        if (ident == null ? name == null : ident.equals(name)) {
                            u.al.MODULE$.c("true");
                            valueFound = true;
                            continue;
                        }
                    }
                }
                if (c instanceof Unary) {
                    final Unary negation = (Unary)c;
                    if (negation.operand() instanceof Atom) {
                        final Atom x = (Atom)negation.operand();
                        final u.Y opt9 = A.cR.MODULE$.b(x.b());
                        if (!opt9.a() && opt9.c() != null && ((A.cT)opt9.c()).c_(0) == 0) {
                            String ident = x.a().toString();
                            if (ident == null ? name == null : ident.equals(name)) {
                                u.al.MODULE$.c("false");
                                valueFound = true;
                            }
                        }
                    }
                }
            }
            // Example: for name q with no matching atom, the pieces written are "(", "q ", "false"
            // and ")", plus a warning line.
            if (!valueFound) {
                u.al.MODULE$.c("false");
                u.h_2.MODULE$.b().println(new E.co()
                    .h("value of ").h(name).h(" is unknown, assigning to false")
                    .toString());
            }
            u.al.MODULE$.d(")");
        }
    }

    @Override
    public final Object h_(final Object argument)
    {
        this.assignValue((String)argument);
        return L.q_2.a;
    }

    public ValueAssigner(final InterpolantParser parser, final Model interpolant)
    {
        this.interpolant = interpolant;
    }
}
