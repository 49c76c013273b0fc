/*
 * DepthRewriter pass, driven by a Quantifier key, that hoists quantifiers of that kind out of both
 * operands of a BinOp whose operator is either of the two Ops operators. chooseRewrite descends
 * into such BinOps and into Quantified nodes of the key kind, and hands any other Operand to
 * OperandRewrite. rebuild passes the children to rewriteFrom, which strips, counts and rewraps the
 * quantifiers, or instantiates a key Quantified with those children.
 */
package rewrite;

import app.lazy.Quantifier;

public class ShiftRewriter2 extends DepthRewriter {
    /**
     * The BinOp test runs first. A term that passes neither test must be an Operand, otherwise
     * u.W_2 is thrown.
     */
    public Rewrite chooseRewrite(Term term, Quantifier keyType) {
        boolean shouldBind = false;
        if(term instanceof BinOp) {
            u.o_2 first = Ops.MODULE$.getFirstOp();
            u.o_2 op3 = ((BinOp)term).getOp();
            if(first == null ? op3 == null : first.equals(op3)) {
                shouldBind = true;
            } else {
                u.o_2 second = Ops.MODULE$.getSecondOp();
                u.o_2 op4 = ((BinOp)term).getOp();
                if(second == null ? op4 == null : second.equals(op4)) {
                    shouldBind = true;
                }
            }
        }

        // Quantifiers are compared with equals, so a null key matches only a null quantifier.
        if(!shouldBind && term instanceof Quantified) {
            Quantifier plugin = ((Quantified)term).getQuantifier();
            if(keyType == null ? plugin == null : keyType.equals(plugin)) {
                shouldBind = true;
            }
        }

        Rewrite result;
        if(shouldBind) {
            result = this.descend();
        } else {
            if(!(term instanceof Operand)) {
                throw new u.W_2(term);
            }

            result = new OperandRewrite(this, (Operand)term);
        }

        return result;
    }

    public Operand rewriteFrom(Term operator, Quantifier keyType, A.cQ args) {
        boolean matched = false;
        if(operator instanceof BinOp) {
            u.o_2 first = Ops.MODULE$.getFirstOp();
            u.o_2 op = ((BinOp)operator).getOp();
            if(first == null ? op == null : first.equals(op)) {
                matched = true;
            } else {
                u.o_2 second = Ops.MODULE$.getSecondOp();
                u.o_2 op2 = ((BinOp)operator).getOp();
                if(second == null ? op2 == null : second.equals(op2)) {
                    matched = true;
                }
            }
        }

        if(matched) {
            u.Y extracted = A.cR.MODULE$.b(args);
            // u.W_2 is thrown if the result of A.cR.MODULE$.b answers true to a(), holds a null
            // value, or holds a value whose c_(2) is nonzero. Otherwise elements 0 and 1 of that
            // value are the left and right operands.
            if(extracted.a() || extracted.c() == null || ((A.cT)extracted.c()).c_(2) != 0) {
                throw new u.W_2(args);
            }

            u.aV shiftPair = new u.aV(((A.cT)extracted.c()).i(0), ((A.cT)extracted.c()).i(1));
            Operand leftTerm = (Operand)shiftPair.a();
            Operand rightTerm = (Operand)shiftPair.b();
            boolean continueLoop = true;
            // iterations counts the stripping rounds, which is also the number of quantifiers
            // later put back.
            int iterations = 0;

            // Pull matching quantifiers off both operands, shifting the side that has none.
            while(continueLoop) {
                // Example: with key K, left K.K.a and right K.b, round one strips both, and round
                // two strips the left and shifts b. After that neither operand starts with K, so
                // iterations is 2.
                u.aV loopPair = new u.aV(leftTerm, rightTerm);
                // When both sides start with a key quantifier, both bodies are taken unshifted.
                if(loopPair != null && loopPair.a() instanceof Quantified) {
                    Quantified q1 = (Quantified)loopPair.a();
                    Quantifier plugin1 = q1.getQuantifier();
                    if(keyType == null ? plugin1 == null : keyType.equals(plugin1)) {
                        if(loopPair.b() instanceof Quantified) {
                            Quantified q2 = (Quantified)loopPair.b();
                            Quantifier plugin2 = q2.getQuantifier();
                            if(keyType == null ? plugin2 == null : keyType.equals(plugin2)) {
                                ++iterations;
                                leftTerm = q1.getBody();
                                rightTerm = q2.getBody();
                                continue;
                            }
                        }
                    }
                }

                // When only the left does, its body is taken and the right operand goes through
                // Shifter2.shiftCJ with 0 and 1 before the next round; the next branch is the
                // mirror case.
                if(loopPair != null && loopPair.a() instanceof Quantified) {
                    Quantified q1 = (Quantified)loopPair.a();
                    Quantifier plugin1 = q1.getQuantifier();
                    if(keyType == null ? plugin1 == null : keyType.equals(plugin1)) {
                        ++iterations;
                        leftTerm = q1.getBody();
                        rightTerm = Shifter2.MODULE$.shiftCJ(rightTerm, 0, 1);
                        continue;
                    }
                }

                if(loopPair != null && loopPair.b() instanceof Quantified) {
                    Quantified q2 = (Quantified)loopPair.b();
                    Quantifier plugin2 = q2.getQuantifier();
                    if(keyType == null ? plugin2 == null : keyType.equals(plugin2)) {
                        ++iterations;
                        leftTerm = Shifter2.MODULE$.shiftCJ(leftTerm, 0, 1);
                        rightTerm = q2.getBody();
                        continue;
                    }
                }

                continueLoop = false;
            }

            // u.d_2.MODULE$.a receives iterations and a TypeKeyFunction supplying the key.
            // wrapQuantifiers then puts that result around the operator, rebuilt through withArgs
            // with the stripped operands.
            TypeKeyFunction keyProvider = new TypeKeyFunction(this, keyType);
            return TermBuilder.MODULE$.wrapQuantifiers(u.al.MODULE$.a((Object[])u.d_2.MODULE$.a(iterations, keyProvider, K.g_2.MODULE$.a(Quantifier.class))),
                    ((BinOp)operator).withArgs(D.U_2.MODULE$.c(u.al.MODULE$.a(new Operand[]{leftTerm, rightTerm}))));
        } else if(operator instanceof Quantified) {
            Quantified quantified = (Quantified)operator;
            Quantifier plugin1 = quantified.getQuantifier();
            if(keyType == null ? plugin1 == null : keyType.equals(plugin1)) {
                return quantified.instantiate(args);
            }
        }

        throw new u.W_2(operator);
    }

    /**
     * The walk's operand is the Quantifier key; a value of any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public Object rebuild(Term operator, Object operand, A.cQ args) {
        return this.rewriteFrom(operator, (Quantifier)operand, args);
    }

    @Override
    public Rewrite rewriteFor(Term operator, Object operand) {
        return this.chooseRewrite(operator, (Quantifier)operand);
    }

    public ShiftRewriter2(Context context) {
    }
}
