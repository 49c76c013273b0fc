/*
 * Rewrites operator terms: simplify passes an operand to the inherited rewriteWith, and rewrite
 * picks a result for each OpTerm from the two operands in subst. If an operand's operator matches
 * the term's own, the term is left alone. An OpTerm operand with a different operator triggers
 * factoring under the dual operator, and two equal plain operands collapse to one. Non-operator
 * terms are reduced with subst, and the three private helpers each read subst through A.cR and
 * answer false when its shape check fails.
 */
package rewrite;

public class SimplifyRules
extends DepthRewriter
{

    public Operand simplify(Operand o)
    {
        // The result is cast back to Operand, so a non-Operand result from the rewriter fails the
        // cast.
        return (Operand)rewriteWith(o, L.q_2.a);
    }

    public Term rewrite(Term n, L.q_2 ctx, A.cQ subst)
    {
        Term result;

        if (n instanceof OpTerm)
        {
            OpTerm term = (OpTerm)n;

            // If either operand is an OpTerm with the same operator as term, the term is rebuilt
            // from subst with no change in shape.
            boolean matchesA = matchesFirstOp(subst, term);
            matchesA = matchesA || matchesSecondOp(subst, term);

            if (matchesA)
            {
                result = term.rebuild(subst);
            }
            else
            {
                // Reached only when no OpTerm operand shares term's operator, so any OpTerm
                // operand here has a different one.
                if (hasOpTermOperand(subst))
                {
                    // factor out the operands both sides share, under the dual operator
                    u.o_2 op = term.op();
                    u.o_2 first = OpConstants.MODULE$.first();
                    // The first and second operator constants act as each other's duals: a first
                    // term is factored under second, and the reverse.
                    if (first == null ? op == null : first.equals(op))
                    {
                        u.o_2 sort = OpConstants.MODULE$.second();
                        // Both operands are coerced to the dual sort before k is computed.
                        A.cQ coerced0 = Coercion.MODULE$.coerce((Operand)subst.i(0), sort);
                        A.cQ coerced1 = Coercion.MODULE$.coerce((Operand)subst.i(1), sort);
                        D.aO d1 = coerced1.D();
                        // k is what coerced0.g keeps under a PredicateDerefFunction built on
                        // coerced1.D().
                        A.cQ k = (A.cQ)coerced0.g(new PredicateDerefFunction(d1));

                        // When k.L_() holds there is nothing to factor, so the term is
                        // rebuilt as before.
                        if (k.L_())
                        {
                            result = term.rebuild(subst);
                        }
                        else
                        {
                            D.aO dX = k.D();
                            // l and m are rebuilt from the coerced operands with DerefMapper and
                            // DerefMapper2 over k.D(), in the same sort.
                            Operand l = OperandBuilder.MODULE$.build(coerced0.I().g(new DerefMapper(dX)), sort);
                            Operand m = OperandBuilder.MODULE$.build(coerced1.I().g(new DerefMapper2(dX)), sort);

                            // Result shape: sort(k, op(l, m)), where l and m are the two coerced
                            // operands mapped through k.D().
                            result = new BinaryOperand(sort, OperandBuilder.MODULE$.build(k, sort), new BinaryOperand(term.op(), l, m));
                        }
                    }
                    else
                    {
                        u.o_2 second = OpConstants.MODULE$.second();
                        if (second == null ? op == null : second.equals(op))
                        {
                            u.o_2 sort = OpConstants.MODULE$.first();
                            A.cQ coerced0 = Coercion.MODULE$.coerce((Operand)subst.i(0), sort);
                            A.cQ coerced1 = Coercion.MODULE$.coerce((Operand)subst.i(1), sort);
                            D.aO d1 = coerced1.D();
                            A.cQ k = (A.cQ)coerced0.g(new PredicateDerefFunction(d1));

                            // This branch has the same shape as the first one, with the roles of
                            // the two constants swapped.
                            if (k.L_())
                            {
                                result = term.rebuild(subst);
                            }
                            else
                            {
                                D.aO dX = k.D();
                                Operand l = OperandBuilder.MODULE$.build(coerced0.I().g(new DerefMapper(dX)), sort);
                                Operand m = OperandBuilder.MODULE$.build(coerced1.I().g(new DerefMapper2(dX)), sort);

                                result = new BinaryOperand(sort, OperandBuilder.MODULE$.build(k, sort), new BinaryOperand(term.op(), l, m));
                            }
                        }
                        else
                        {
                            // A term whose operator is neither constant fails with u.W_2 carrying
                            // it.
                            throw new u.W_2(op);
                        }
                    }
                }
                else
                {
                    u.Y ysubst = A.cR.MODULE$.b(subst);

                    // Unlike the helpers, which answer false on the same checks, this branch
                    // throws u.W_2 with subst when the shape check fails.
                    if (ysubst.a() || ysubst.c() == null)
                    {
                        throw new u.W_2(subst);
                    }
                    if (((A.cT)ysubst.c()).c_(2) != 0)
                    {
                        throw new u.W_2(subst);
                    }

                    Object left = ((A.cT)ysubst.c()).i(0);
                    Object right = ((A.cT)ysubst.c()).i(1);

                    // both operands equal: keep just one of them
                    boolean same = left == right
                            || (left != null
                                && (left instanceof Number
                                    ? L.r_2.a((Number)left, right)
                                    : left instanceof Character
                                        ? L.r_2.a((Character)left, right)
                                        : left.equals(right)));

                    // The identity test also treats two nulls as equal; a null left with a
                    // non-null right counts as different, and the term is rebuilt.
                    result = same ?
                    (Term)((A.cT)ysubst.c()).i(0)
                    : term.rebuild(subst);
                }
            }
        }
        else
        {
            // Terms other than OpTerm are not rewritten here but reduced with subst.
            result = n.reduceWith(subst);
        }

        return result;
    }

    @Override
    public Object rewrite(Term n, Object ctx, A.cQ subst)
    {
        return rewrite(n, (L.q_2)ctx, subst);
    }

    /**
     * True when subst passes the shape check and its first operand is an OpTerm with term's
     * operator; matchesSecondOp does the same for the second operand.
     */
    private static boolean matchesFirstOp(A.cQ subst, OpTerm term)
    {
        boolean result;

        u.Y ysubst = A.cR.MODULE$.b(subst);

        if (!ysubst.a() && ysubst.c() != null)
        {
            if (((A.cT)ysubst.c()).c_(2) == 0)
            {
                if (((A.cT)ysubst.c()).i(0) instanceof OpTerm)
                {
                    OpTerm term2 = (OpTerm)((A.cT)ysubst.c()).i(0);
                    u.o_2 op = term.op();
                    u.o_2 op2 = term2.op();
                    // Operators compare null-safely: two null operators count as equal.
                    result = op == op2 || (op != null && op.equals(op2));
                }
                else
                {
                    result = false;
                }
            }
            else
            {
                result = false;
            }
        }
        else
        {
            result = false;
        }

        return result;
    }

    private static boolean matchesSecondOp(A.cQ subst, OpTerm term)
    {
        boolean result;

        u.Y ysubst = A.cR.MODULE$.b(subst);

        if (!ysubst.a() && ysubst.c() != null)
        {
            if (((A.cT)ysubst.c()).c_(2) == 0)
            {
                if (((A.cT)ysubst.c()).i(1) instanceof OpTerm)
                {
                    OpTerm term2 = (OpTerm)((A.cT)ysubst.c()).i(1);
                    u.o_2 op = term.op();
                    u.o_2 op2 = term2.op();
                    result = op == op2 || (op != null && op.equals(op2));
                }
                else
                {
                    result = false;
                }
            }
            else
            {
                result = false;
            }
        }
        else
        {
            result = false;
        }

        return result;
    }

    /**
     * True when subst passes the shape check and either operand is an OpTerm, whatever its
     * operator; the second look reads subst through A.cR again.
     */
    private static boolean hasOpTermOperand(A.cQ subst)
    {
        boolean result;

        u.Y ysubst = A.cR.MODULE$.b(subst);

        if (!ysubst.a() && ysubst.c() != null)
        {
            if (((A.cT)ysubst.c()).c_(2) == 0)
            {
                result = ((A.cT)ysubst.c()).i(0) instanceof OpTerm;
            }
            else
            {
                result = false;
            }
        }
        else
        {
            result = false;
        }

        if (!result)
        {
            u.Y ysubst2 = A.cR.MODULE$.b(subst);

            if (!ysubst2.a() && ysubst2.c() != null)
            {
                if (((A.cT)ysubst2.c()).c_(2) == 0)
                {
                    result = ((A.cT)ysubst2.c()).i(1) instanceof OpTerm;
                }
                else
                {
                    result = false;
                }
            }
            else
            {
                result = false;
            }
        }

        return result;
    }


    /**
     * Each construction replaces MODULE$; the static block makes the first instance.
     */
    public SimplifyRules()
    {
        MODULE$ = this;
    }

    public static SimplifyRules MODULE$;

    static
    {
        new SimplifyRules();
    }

}
