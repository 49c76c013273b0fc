/*
 * Turns a head formula into a list of named definitions plus a configuration with a new window.
 * Definitions are split out, normalised, kept when non-null, shifted, registered with a
 * RewriteContext and looked up through it. They are then aligned against the transformer while a
 * SequenceWindow is threaded through a cell, merged with the transformer's current goal,
 * post-processed, and reduced when the simplify mode is enabled. tail passes into the result
 * unchanged.
 */
package rewrite;

import app.settings.PersistentSettings;
import app.settings.RewriteRules;
import app.settings.SimplifyMode;
import app.settings.SimplifyModes;
import app.settings.TriggerStrategy;
import config.SolverConfig;
import engine.SequenceWindow;

public final class ShiftSolver {
    public static ShiftSolver MODULE$;

    static {
        new ShiftSolver();
    }

    private ShiftSolver() {
        MODULE$ = this;
    }

    public u.aY solve(Operand head, D.T_2 tail, SolverConfig cfg, PersistentSettings settings, Transformer transformer) {

        // normalise each definition, drop missing ones and rewrite shifted variables
        D.T_2 definitions = (D.T_2) ((D.T_2) DefinitionSplitter.MODULE$
                .split(head)
                .a(new NormalizeStep(), D.U_2.MODULE$.d()))
                .j(new PresenceCheck())
                .a(new SymbolShift(), D.U_2.MODULE$.d());

        RewriteContext context = new RewriteContext(
                (D.aO) settings.lookup(RewriteRules.MODULE$),
                (u.o_2) settings.lookup(TriggerStrategy.MODULE$)
        );

        // This loop offers every definition to applyIfSpecial before any TermLookup call below
        // runs.
        for (D.T_2 rest = definitions; !rest.L_(); rest = (D.T_2) rest.P_()) {
            context.applyIfSpecial((NamedFormula) rest.m());
        }

        A.dN term = (D.T_2) definitions.a(new TermLookup(context), D.U_2.MODULE$.d());

        // The window starts from cfg; ShiftAlignVisitor replaces r.a for each definition, and the
        // last value becomes the window of the returned configuration.
        L.A_2 r = new L.A_2(cfg.getWindow());

        A.dN aligned = (D.T_2) term
                .j(new SymbolCheck())
                .a(new ShiftAlignVisitor(transformer, r), D.U_2.MODULE$.d());

        Operand goal = transformer.getCurrentValue();
        A.dN withHead;
        // A goal that is the constant true skips the merge and keeps the aligned list.
        if (goal instanceof BooleanConstant && true == ((BooleanConstant) goal).value()) {
            withHead = aligned;
        } else {
            // merge the goal into the collected definition, if any
            L.A_2 first = new L.A_2(null);
            L.A_2 rests = new L.A_2(D.aB.MODULE$);
            aligned.j(new DefinedCheck()).a(new HeadCollector(first, rests));
            NamedFormula headCandidate = (NamedFormula) first.a;
            NamedFormula merged;
            // Without a collected head, the merged formula is just the goal's complement;
            // otherwise the head's formula is joined with that complement, and either result is
            // named with AnonymousName's shared Name.
            if (headCandidate == null) {
                merged = new NamedFormula(AnonymousName.MODULE$.getName(), goal.complement());
            } else {
                if (headCandidate == null) {
                    throw new u.W_2(headCandidate);
                }
                merged = new NamedFormula(AnonymousName.MODULE$.getName(), headCandidate.formula().join(goal.complement()));
            }
            withHead = ((D.T_2) rests.a).c(merged);
        }

        A.dN finished = (D.T_2) withHead.a(new PostProcessStep(), D.U_2.MODULE$.d());

        u.o_2 mode = (u.o_2) settings.lookup(SimplifyMode.MODULE$);
        u.o_2 disabled = SimplifyModes.MODULE$.disabled();
        D.T_2 result;
        if (disabled == null ? mode == null : disabled.equals(mode)) {
            result = (D.T_2) finished;
        } else {
            u.o_2 enabled = SimplifyModes.MODULE$.enabled();
            // Any mode other than the disabled and enabled ones throws u.W_2.
            if (enabled == null ? mode != null : !enabled.equals(mode)) {
                throw new u.W_2(mode);
            }
            result = (D.T_2) finished.a(new HeadReduction(), D.U_2.MODULE$.d());
        }

        return new u.aY(result, tail, cfg.withWindow((SequenceWindow) r.a));
    }
}
