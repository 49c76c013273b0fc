/*
 * Singleton with formula-rewriting helpers that share one checker set, consulted through
 * Flags.checks before optional assertions. substitute descends a chain of one binary operator,
 * keeping the PatternMatcher group as the left side and recursing or applying the function on the
 * rest. stripPrefix moves a term outward through BindingScopes and shifts it by the depth it
 * crossed. substituteAll runs BindingMapper over the non-null bindings against the simplified
 * formula and returns the bindings it selected.
 */
package rewrite;

import support.EntryCheck;
import support.ExitCheck;
import support.Flags;
import app.seq.SequenceUtils;
import support.Set;

public final class Substituter {
    public static Substituter MODULE$;
    private final Set checker;
    
    static {
        new Substituter();
    }
    
    public Set checker() {
        return this.checker;
    }
    
    public Operand substitute(final Operand formula, final u.E_2 function, final D.aO variables) {
        Operand result;
        if (formula instanceof Scaled) {
            final Scaled binary = (Scaled)formula;
            final Flags flags = Flags.MODULE$;
            final Set checkerSet = this.checker();
            final Flags flagsAlias = flags;
            final EntryCheck level = EntryCheck.MODULE$;
            // Only when Flags' checks accept EntryCheck for this checker set is the operator
            // tested: the conjunction-or-disjunction result is handed to u.al's a.
            if (L.r_2.a(((u.P_2)flagsAlias.checks().a()).a(level, checkerSet))) {
                final u.al predef = u.al.MODULE$;
                final u.o_2 operator = binary.operator();
                final u.o_2 conjunction = Symbols.MODULE$.conjunction();
                boolean allowed;
                if (operator == null ? conjunction != null : !operator.equals(conjunction)) {
                    final u.o_2 operatorAgain = binary.operator();
                    final u.o_2 disjunction = Symbols.MODULE$.disjunction();
                    if (operatorAgain == null ? disjunction != null : !operatorAgain.equals(disjunction)) {
                        allowed = false;
                    }
                    else {
                        allowed = true;
                    }
                }
                else {
                    allowed = true;
                }
                predef.a(allowed);
            }
            final u.aV partition = Matcher.MODULE$.operands(formula, binary.operator()).i(new PatternMatcher(variables));
            // A null partition is thrown as u.W_2 rather than unpacked.
            if (partition == null) {
                throw new u.W_2(partition);
            }
            final u.aV pair = new u.aV(partition.a(), partition.b());
            final A.bv matching = (A.cQ)pair.a();
            final A.cQ rest = (A.cQ)pair.b();
            final TermBuilder builder = TermBuilder.MODULE$;
            final u.o_2 op = binary.operator();
            // The first group of the partition is reconnected under the original operator and not
            // passed to the function.
            final Operand left = builder.connect(matching.I(), op);
            Operand substituted;
            // A single remaining operand is recursed into, so a nested Scaled is split again. With
            // several, e.g. [q, r], the function runs once on q and r reconnected under the same
            // operator.
            if (rest.f_() == 1) {
                substituted = this.substitute((Operand)rest.i(0), function, variables);
            }
            else {
                final TermBuilder restBuilder = TermBuilder.MODULE$;
                final u.o_2 restOp = binary.operator();
                substituted = (Operand)function.h_(restBuilder.connect(rest.I(), restOp));
            }
            final Operand right = substituted;
            result = new BinaryOperand(binary.operator(), left, right);
        }
        else {
            // Any non-Scaled formula is handed straight to the function.
            result = (Operand)function.h_(formula);
        }
        return result;
    }
    
    public u.aV stripPrefix(final Index term, final BindingScope bindings) {
        final Flags flags = Flags.MODULE$;
        final Set checkerSet = this.checker();
        final LeafChecker leafCheck = new LeafChecker(term);
        final Set checkerAlias = checkerSet;
        final Flags flagsAlias = flags;
        final EntryCheck level = EntryCheck.MODULE$;
        // EntryCheck-gated: the IsNotLeafPredicate result over the term's subterms is passed to
        // u.al's a.
        if (L.r_2.a(((u.P_2)flagsAlias.checks().a()).a(level, checkerAlias))) {
            u.al.MODULE$.a(term.subterms().b(new IsNotLeafPredicate(leafCheck)));
        }
        // current.a holds the scope under inspection; it starts at the given bindings and is
        // replaced by each parent the term moves past.
        final L.A_2 current = new L.A_2(bindings);
        D.aO variables = TermSimplifier.MODULE$.simplify(term).I().c(new IndexExtractor()).D();
        // walk outwards while the term's variables avoid the current bindings
        while (((BindingScope)current.a).parent() != null) {
            final SequenceUtils seqs = SequenceUtils.MODULE$;
            final u.al predef = u.al.MODULE$;
            final int size = ((BindingScope)current.a).size();
            // Stops at the first scope whose index range from 0 to its size, or whose entry
            // indices, share an index with the variables. Otherwise the variables are remapped by
            // BindingOffset for that scope before stepping to its parent. A scope with no parent
            // is never stepped past.
            if (!seqs.disjoint(variables, D.aJ.MODULE$.a(0, size).I()) || !SequenceUtils.MODULE$.disjoint(variables, ((BindingScope)current.a).entries().I().c(new EntryIndexExtractor()))) {
                break;
            }
            variables = (D.aO)variables.a(new BindingOffset(current), D.aP.MODULE$.a());
            current.a = ((BindingScope)current.a).parent();
        }
        // Example: bindings at depth 5 and the loop stopping at depth 3 give delta 2, so the term
        // is shifted with 2 and −2. If no step was taken, delta is 0.
        final int delta = bindings.depth() - ((BindingScope)current.a).depth();
        final Index shifted = (Index)(Expression)TermShifter.MODULE$.shift((Term)term, delta, -delta);
        return new u.aV(shifted, (BindingScope)current.a);
    }
    
    public A.cQ substituteAll(final Operand formula, final A.cQ bindings) {
        // seen starts with the simplified formula and is then extended by BindingMapper as
        // bindings are processed.
        final E.aw seen = new E.aw();
        final E.h_2 selectedBuilder = E.i_2.MODULE$.a(K.g_2.MODULE$.a(u.aY.class));
        seen.a((A.es)TermSimplifier.MODULE$.simplify(formula));
        bindings.j(new NonNullBinding()).a(new BindingMapper(seen, selectedBuilder));
        final u.aY[] selected = (u.aY[])selectedBuilder.E_();
        final Flags flags = Flags.MODULE$;
        final Set checkerSet = this.checker();
        // The holder is built on every call but only used when the ExitCheck test passes.
        final ConditionHolder holder = new ConditionHolder(bindings, seen, selected);
        final Set checkerAlias = checkerSet;
        final Flags flagsAlias = flags;
        final ExitCheck level = ExitCheck.MODULE$;
        if (L.r_2.a(((u.P_2)flagsAlias.checks().a()).a(level, checkerAlias))) {
            // ExitCheck-gated: ConditionFilter is run over all bindings with b, and the outcome is
            // handed to u.al's a.
            u.al.MODULE$.a(bindings.b(new ConditionFilter(holder)));
        }
        // The result holds only bindings BindingMapper passed to the builder, in the order they
        // were processed.
        return u.al.MODULE$.a((Object[])selected);
    }
    
    private Substituter() {
        MODULE$ = this;
        this.checker = Set.MODULE$;
    }
}
