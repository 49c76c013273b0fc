package rewrite;

import app.lazy.Existential;

public final class CaseMapper extends L.e_2 implements u.aM {
	public static final long serialVersionUID = 0L;
	private final TypeTransformer owner;
	private final VisitContext context;
	private final Expression result;
	private final Existential[] quantifiers;
	private final TriggerScopeInfo triggerInfo;

	/**
	 * The body for one trigger case (the pattern lists of one trigger node): the scope entries
	 * whose terms stand in the patterns are kept as existential aliases, the others are bound
	 * around their parts, and the whole goes under the scope's existentials.
	 */
	public final Formula mapCase(D.T_2 patterns) {
		D.T_2 terms = D.aB.MODULE$;
		for (D.T_2 l = patterns; !l.L_(); l = (D.T_2) l.P_()) {
			terms = subterms(l.m(), terms);
		}
		final Formula body = owner.transformWithBindings((Formula) result, (A.dA) terms.D(),
				triggerInfo.baseScope().bindings(), true);
		return Expressions.MODULE$.quantify(u.al.MODULE$.a((Object[]) quantifiers), body);
	}

	// the terms of a pattern (a term or a list of them) and all their subterms, onto terms
	private D.T_2 subterms(Object pattern, D.T_2 terms) {
		if (pattern instanceof D.T_2) {
			for (D.T_2 l = (D.T_2) pattern; !l.L_(); l = (D.T_2) l.P_()) terms = subterms(l.m(), terms);
			return terms;
		}
		final Term term = (Term) pattern;
		for (int i = 0; i < term.childCount(); i++) terms = subterms(term.child(i), terms);
		return terms.c(term);
	}

	@Override
	public final Object h_(Object param0) {
		return mapCase((D.T_2) param0);
	}

	public CaseMapper(TypeTransformer owner, VisitContext context, Expression result, Existential[] quantifiers,
			TriggerScopeInfo triggerInfo) {
		this.owner = owner;
		this.context = context;
		this.result = result;
		this.quantifiers = quantifiers;
		this.triggerInfo = triggerInfo;
	}
}
