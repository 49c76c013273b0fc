/*
 * Singleton depth rewriter that applies a substitution given as a pair: a D.T_2 sequence and an
 * int shift. VarIndex terms are replaced in liftWith. At each Variable or Parameter, the entries
 * are shifted up by one with ShiftOne and VarIndex(0) is added before descending. Other terms just
 * have their children mapped.
 */
package rewrite;

public final class SubstituteWith extends DepthRewriter {

    public static SubstituteWith MODULE$;

    static {
        new SubstituteWith();
    }

    private SubstituteWith() {
        MODULE$ = this;
    }

    public Term applyWith(Term term, u.aV with) {
        return (Term) rewrite(term, (Object) with);
    }

    public Operand applyWithOperand(Operand operand, u.aV with) {
        return (Operand) applyWith((Term) operand, with);
    }

    public LiftResult liftWith(Term term, u.aV with) {
        if (term instanceof VarIndex) {
            VarIndex varIndex = (VarIndex) term;
            if (with == null) {
                throw new u.W_2(with);
            }
            // The context is rebuilt from with.a() and with.i(); a null context throws u.W_2
            // first.
            u.aV pair = new u.aV(with.a(), L.r_2.a(with.i()));

            D.T_2 substitution = (D.T_2) pair.a();
            int shift = pair.i();

            // Indices below substitution.f_() take the entry at that index; the others are moved
            // by shift. For example, with shift 1, an index of 5 that lies past the entries
            // becomes 6.
            return new LiftedVarIndex(this, varIndex.getIndex() >= substitution.f_()
                    ? new VarIndex(varIndex.getIndex() + shift)
                    : (Term) substitution.i(varIndex.getIndex()));
        }

        boolean isVar;
        if (term instanceof Variable) {
            isVar = true;
        } else if (term instanceof Parameter) {
            isVar = true;
        } else {
            isVar = false;
        }

        if (isVar) {
            if (with == null) {
                throw new u.W_2(with);
            }
            u.aV pair = new u.aV(with.a(), L.r_2.a(with.i()));
            A.dN substitution = (D.T_2) pair.a();
            int shift = pair.i();

            // Every entry is moved up by one with ShiftOne, and c then adds VarIndex(0). The shift
            // is carried into the new pair unchanged.
            D.T_2 shiftedSubstitution = (D.T_2) substitution.a(new ShiftOne(), D.U_2.MODULE$.d());

            return new LiftedResult(this, new u.aV(shiftedSubstitution.c(new VarIndex(0)), L.r_2.a(shift)));
        }

        return defaultResult();
    }

    public Term substituteWith(Term term, u.aV with, A.cQ mapper) {
        // Rebuilds children for every term it receives; replacing a VarIndex happens in liftWith.
        return term.mapChildren(mapper);
    }

    @Override
    public Object transform(Term term, Object context, A.cQ mapper) {
        return substituteWith(term, (u.aV) context, mapper);
    }

    @Override
    public LiftResult lift(Term term, Object context) {
        return liftWith(term, (u.aV) context);
    }
}
