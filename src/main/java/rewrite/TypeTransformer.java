/*
 * Depth rewriter that lowers quantified formulas, trigger annotations and bound-variable
 * references, carrying scope information in the visit context. transformTerm picks the context for
 * a node's subterms: under a quantifier that context is a TriggerScopeInfo, and elsewhere
 * wrapContext strips it back to a PlainScopeInfo. Trigger nodes are redirected to their bodies,
 * with their patterns recorded. transformWithContext rebuilds a node from its transformed
 * subterms. Under a trigger scope it also wraps the result through transformWithBindings or
 * expands it into one disjunct per trigger case. rewriteHead and rewriteBody quantify over
 * argument lists and can call back into each other through SubstitutionApplier and
 * BindingsApplier.
 */
package rewrite;

import debug.AssertionContext;
import debug.CaseChecks;
import debug.Debug;
import debug.InternalChecks;
import engine.SequenceWindow;
import app.lazy.Existential;
import app.lazy.Quantifier;
import app.lazy.Universal;
import app.paths.NameVersion;

public class TypeTransformer extends DepthRewriter {
	/**
	 * Shared counter that OffsetCounter reads and advances, so the positions handed out while
	 * resolving selections are consecutive.
	 */
	private int index;
	private SequenceWindow bounds;
	public final Transformer environment;
	
	public int getIndex() {
		return index;
	}
	
	public void setIndex(int index) {
		this.index = index;
	}
	
	public SequenceWindow getBounds() {
        return bounds;
    }
	
	public void setBounds(SequenceWindow bounds) {
		this.bounds = bounds;
	}
	
	/**
	 * Looks the head symbol up in the environment's rules, passing a LookupFallback for that
	 * symbol as the alternative.
	 */
	public NameVersion resolveType(HeadSymbol type) {
		return (NameVersion) getEnvironment().rules().b(type,
				new LookupFallback(this, type));
	}
	
	/**
	 * Locates the scope that declares the variable and resolves its position there, consuming
	 * counter values through OffsetCounter. It then adds the level difference between the current
	 * scope and that scope. For example, a shift of 2 at level 5 with the declaring scope at level
	 * 3 gives variable 4.
	 */
	public IndexVariable expandSelection(BoundVariable selection, BindingScope depth) {
		u.aV pos = TransformerSupport.MODULE$.locate(selection, depth);
		if (pos == null) {
			throw new u.W_2(pos);
		}
		u.aV pp0 = new u.aV(pos.a(), pos.b());
		BoundVariable newSelection = (BoundVariable) pp0.a();
		BindingScope depth0 = (BindingScope) pp0.b();
		int shift = depth0.resolveIndex(newSelection, new OffsetCounter(this));
		return Expressions.MODULE$.variable(shift + depth.level() - depth0.level());
	}
	
	/**
	 * Splits args with the bindings filter into the two parts that i returns. The operand is
	 * rewritten over the second part, then shifted over the first. One Existential is bound per
	 * entry of the first part, and the remaining body entries are folded in non-dependently. Empty
	 * args return the operand unchanged.
	 */
	public Formula transformWithBindings(Formula operand, A.dA bindings, A.cQ args, boolean dependent) {
		if (args.L_()) {
			return operand;
		}
		u.aV aliasedBindingaAndRest = args.i(new FilterPredicate(this, bindings));
		if (aliasedBindingaAndRest == null) {
			throw new u.W_2(aliasedBindingaAndRest);
		}
		u.aV bPair = new u.aV(aliasedBindingaAndRest.a(), aliasedBindingaAndRest.b());
		A.cQ aliasedBinding0 = (A.cQ) bPair.a();
		A.cQ rest = (A.cQ) bPair.b();
		// In dependent mode the operand is substituted through BindingsApplier, using index
		// variables built from the non-null rest entries. Otherwise the rest list goes straight to
		// rewriteHead.
		Formula decl0 = dependent ? TransformerSupport.MODULE$.substitute(operand, new BindingsApplier(this, rest), rest.I()
				.f(new NonNullPairPredicate(this)).c(new TuplePairWrapper(this)).D()) : rewriteHead(operand, rest);
		u.aV dPair = splitArguments(decl0, aliasedBinding0);
		if (dPair == null) {
			throw new u.W_2(dPair);
		}
		u.aV dPair0 = new u.aV(dPair.a(), dPair.b());
		Formula head = (Formula) dPair0.a();
		A.cQ body = (A.cQ) dPair0.b();
		// One existential quantifier per entry of the first part, so three entries give three
		// quantifiers around the folded body.
		return Expressions.MODULE$.quantify(u.al.MODULE$.a((Object[]) u.d_2.MODULE$.a(aliasedBinding0.length(), 
				new UnitClassSupplier(this), K.g_2.MODULE$.a(Existential.class))), 
				applyWithFilter(head, false, body.I()));
	}
	
	/**
	 * For a junction, this flattens its operands and relates each one to args through
	 * TypeSubstitution. Each operand is then rewritten with its related entries through
	 * SubstitutionApplier and reconnected with the same junctor. Finally the args accepted by
	 * DeclFilter are folded in dependently. Any other operand gets all args folded in. Empty args
	 * return the operand.
	 */
	public Formula rewriteBody(Formula operand, A.cQ args) {
		if (args.L_()) {
			return operand;
		}
		if (operand instanceof JunctionFormula) {
			JunctionFormula aliasOperand = (JunctionFormula) operand;
			A.cQ aliases = Flattener.MODULE$.flatten(operand, aliasOperand.junctor());
			A.cQ usedAliasRange = (A.cQ) aliases.a(new TypeSubstitution(this, args), A.cR.MODULE$.c());
			u.o_2 kind = aliasOperand.junctor();
			D.aO aliasDecl;
			// In strict mode, a conjunction takes u.al.MODULE$.b() applied to D.aB.MODULE$. A
			// disjunction applies that result to the BoundsMapper output for operand pairs whose
			// operand is not itself a junction. Any other junctor raises u.W_2. Outside strict
			// mode the declaration is taken from args.D().
			if (getEnvironment().strict) {
				u.o_2 conjunction = Junctors.MODULE$.conjunction();
				if (conjunction == null ? kind == null : conjunction.equals(kind)) {
					aliasDecl = u.al.MODULE$.b().a(D.aB.MODULE$);
				} else {
					u.o_2 disjunction = Junctors.MODULE$.disjunction();
					if (disjunction == null ? kind != null : !disjunction.equals(kind)) {
						throw new u.W_2(kind);
					}
					aliasDecl = (D.aO) ((A.dD) u.al.MODULE$.b().a(D.aB.MODULE$)).a(usedAliasRange.I()
							.a(aliases.I()).f(new DefinedPairPredicate(this)).f(new NotJunctionFilter(this)) 
							.d(new BoundsMapper(this)));
				}
			} else {
				aliasDecl = args.D();
			}
			// Pairs each flattened operand with its related entries. PairPresencePredicate drops
			// null pairs before substitution.
			return applyWithFilter(Expressions.MODULE$.connect(aliases.I().a(usedAliasRange.I())
					.f(new PairPresencePredicate(this)).c(new SubstitutionApplier(this, 
							aliasDecl)) , aliasOperand.junctor()), true, args.I()
					.e(new DeclFilter(this, aliasDecl)));
		} else {
			return applyWithFilter(operand, true, args.I());
		}
	}
	
	/**
	 * Builds a ShiftMap from the counts that PairSplitter derives for the entries of
	 * args.I().aa_() that have a first element. It shifts the operand by that map and pairs the
	 * result with the args kept by EntryFilter, each remapped through ShiftedEntryMapper with the
	 * same map.
	 */
	private u.aV splitArguments(Formula operand, A.cQ args) {
		D.al info = args.I().aa_().f(new HasFirstPredicate(this)).c(new PairSplitter(this))
				.a(u.al.MODULE$.e());
		ShiftMap partition = ShiftMaps.MODULE$.build(info, args.length());
		return new u.aV(Shifter2.MODULE$.shift(operand, partition), ((A.dN) args.a(A.cR.MODULE$.c()))
				.j(new EntryFilter(this)).a(new ShiftedEntryMapper(this, partition), A.cR.MODULE$.c()));
	}
	
	/**
	 * Folds the rest elements into the operand, starting from it, and combines each one through
	 * DirectionalApplier in the given mode.
	 */
	private Formula applyWithFilter(Formula operand, boolean dependent, A.bR rest) {
		return (Formula) rest.b(operand, new DirectionalApplier(this, dependent));
	}
	
	/**
	 * Chooses the context under which the node's subterms are visited. Any throwable, including
	 * TranslationError, propagates undeclared.
	 */
	public VisitResult transformTerm(Expression term, VisitContext context) {
		try {
			if (term instanceof ReferenceTerm) {
				ReferenceTerm relatedType = (ReferenceTerm) term;
				AssertionContext checkContext = TransformerSupport.MODULE$.assertionContext();
				// When internal checks are enabled, asserts that the ReferenceTable lookup for the
				// reference is not u.X.MODULE$.
				if (L.r_2.a(((u.P_2) Debug.MODULE$.assertionSwitch().a()).a(InternalChecks.MODULE$, checkContext))) {
					u.Y related = ReferenceTable.MODULE$.find(relatedType.reference());
					u.al.MODULE$.a(related == null ? u.X.MODULE$ != null : !related.equals(u.X.MODULE$));
				}
				return super.transformTerm(term, wrapContext(context));
			}
			boolean quantified = false;
			if (term instanceof QuantifiedNode) {
				quantified = true;
				QuantifiedNode quanBody = (QuantifiedNode) term;
				// A quantifier directly wrapping one of the same kind keeps a plain context, so
				// only the innermost of such a run opens a trigger scope.
				if (quanBody.quantifiedBody() instanceof QuantifiedNode) {
					QuantifiedNode body0 = (QuantifiedNode) quanBody.quantifiedBody();
					Quantifier outer = quanBody.quantifier();
					Quantifier inner = body0.quantifier();
					if (outer == null ? inner == null : outer.equals(inner)) {
						return super.transformTerm(term, wrapContext(context));
					}
				}
			}
		    if (quantified) {
		    	// The new scope's index is one plus the marker count minus the current scope's
		    	// level, e.g. two markers at level 1 give 2.
		    	int index = 1 + context.markers().length() - ((ScopeInfo) context.info()).scope().level();
		    	BindingScope newContext = new BindingScope(((ScopeInfo) context.info()).scope(), index);
		    	return super.transformTerm(term, context.withInfo(new TriggerScopeInfo(newContext, D.aB.MODULE$)));
		    } else if (term instanceof TriggerNode) {
		    	TriggerNode cases0 = (TriggerNode) term;
		    	u.aV cListPair = new u.aV(context.info(), context.markers());
		    	// Triggers are accepted only under a trigger scope whose marker list is non-empty
		    	// and starts with a trigger or no-trigger marker. The node is replaced by its
		    	// body, and only a trigger marker adds its patterns to the recorded triggers.
		    	if (cListPair.a() instanceof TriggerScopeInfo && cListPair.b() instanceof D.a_2) {
		    		TriggerScopeInfo scopeInfo = (TriggerScopeInfo) cListPair.a();
		    		Object marker = ((D.a_2) cListPair.b()).H();
		    		if (TriggerMarker.MODULE$ == null ? marker == null : TriggerMarker.MODULE$.equals(marker)) {
		    			return new RedirectVisit(this, cases0.triggeredBody(), context.withInfo(new TriggerScopeInfo(
		    					scopeInfo.baseScope(), scopeInfo.triggers().c((Object) cases0.patterns()))));
		    		}
		    		if (NoTriggerMarker.MODULE$ == null ? marker == null : NoTriggerMarker.MODULE$.equals(marker)) {
		    			return new RedirectVisit(this, cases0.triggeredBody(), context.withInfo(new TriggerScopeInfo(
		    					scopeInfo.baseScope(), scopeInfo.triggers())));
		    		}
		    	}
		    	// Triggers in any other position raise TranslationError.
		    	throw new TranslationError(new E.co().h("Triggers in illegal position: ").h(term).toString());
			} else {
				return super.transformTerm(term, wrapContext(context));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Drops trigger information before subterms are visited. A trigger scope becomes a plain scope
	 * over its base scope, a plain context passes through, and any other info raises u.W_2.
	 */
	private VisitContext wrapContext(VisitContext context) {
		ScopeInfo gWindows = (ScopeInfo) context.info();
		if (gWindows instanceof PlainScopeInfo) {
			return context;
		} else if (gWindows instanceof TriggerScopeInfo) {
			return context.withInfo(new PlainScopeInfo(((TriggerScopeInfo) gWindows).baseScope()));
		} else {
			throw new u.W_2(gWindows);
		}
	}
	
	/**
	 * Rebuilds the node from its transformed subterms args. A bound variable becomes an index
	 * variable through expandSelection, an existential quantifier node is replaced by its first
	 * subterm, and anything else takes args as its subterms. Under a plain scope this result is
	 * returned as is.
	 */
	public Expression transformWithContext(Expression term, VisitContext context, A.cQ args) {
		Expression result = (Expression) (term instanceof BoundVariable ? expandSelection(((BoundVariable) term).withArguments(args),
				((ScopeInfo) context.info()).scope()) : term instanceof QuantifiedNode &&
				Existential.MODULE$.equals(((QuantifiedNode) term).quantifier()) ? args.i(0) : 
					term.withSubterms(args)) ; 
		ScopeInfo gWindows = (ScopeInfo) context.info();
		if (gWindows instanceof TriggerScopeInfo) {
			TriggerScopeInfo triggerInfo = (TriggerScopeInfo) gWindows;
			u.aV cfPair = new u.aV(context.markers(), triggerInfo.triggers());
			// the marker stack is empty or starts with the no-trigger marker
			boolean unmarked;
			if (cfPair.a() instanceof D.a_2 && (NoTriggerMarker.MODULE$ == null ? ((D.a_2) cfPair.a()).H() == null
					: NoTriggerMarker.MODULE$.equals(((D.a_2) cfPair.a()).H()))) {
				unmarked = true;
			} else {
				u.Y markerList = D.U_2.MODULE$.b((A.cQ) cfPair.a());
				unmarked = !markerList.a() && markerList.c() != null && ((A.cv) markerList.c()).c_(0) == 0;
			}
			// When the markers pass this test and the recorded triggers pass the same test, the
			// result is wrapped non-dependently over the base scope's bindings.
			if (unmarked) {
				u.Y triggerList = D.U_2.MODULE$.b((A.cQ) cfPair.b());
				if (!triggerList.a() && triggerList.c() != null && ((A.cv) triggerList.c()).c_(0) == 0) {
					return transformWithBindings((Formula) result, (A.dA) u.al.MODULE$.b().a(D.aB.MODULE$), 
							triggerInfo.baseScope().bindings(), false);
				}
			}
			// Under a trigger marker, the result becomes a disjunction with one CaseMapper
			// disjunct per recorded trigger case, or one over D.aB.MODULE$ when none are recorded.
			// The quantifiers array holds one Existential per variable the scope counts.
			if (cfPair.a() instanceof D.a_2 && (TriggerMarker.MODULE$ == null ? ((D.a_2) cfPair.a()).H() == null
					: TriggerMarker.MODULE$.equals(((D.a_2) cfPair.a()).H()))) {
				A.cs cases = ((A.cT) cfPair.b()).L_()
						? D.U_2.MODULE$.c(u.al.MODULE$.a((Object[]) new D.T_2[]{D.aB.MODULE$})) : (D.T_2) cfPair.b();
				Existential[] quantifiers = (Existential[]) u.d_2.MODULE$.a(((ScopeInfo) context.info()).scope().count(), 
						new UnitValueSupplier(this), K.g_2.MODULE$.a(Existential.class));
				return Expressions.MODULE$.connect(cases.I().c(new CaseMapper(this, context, 
						result, quantifiers, triggerInfo)), Junctors.MODULE$.disjunction());
			}
			// Any other combination fails the case check when it is enabled, and otherwise yields
			// null.
			AssertionContext checkContext = TransformerSupport.MODULE$.assertionContext();
			if (L.r_2.a(((u.P_2) Debug.MODULE$.assertionSwitch().a()).a(CaseChecks.MODULE$, checkContext))) {
				u.al.MODULE$.a(false);
			}
			return null;
		} else if (gWindows instanceof PlainScopeInfo) {
			return result;
		} else {
			throw new u.W_2(gWindows);
		}
	}
	
	public Transformer getEnvironment() {
		return environment;
	}

	@Override
	public Object transformWithContext(Expression term, Object context, A.cQ args) {
		return transformWithContext(term, (VisitContext) context, args);
	}
	
	@Override
	public VisitResult transformTerm(Expression term, Object context) {
		return transformTerm(term, (VisitContext) context);
	}
	
	/**
	 * Shifts the formula over args, binds one Universal per argument, and hands the remaining
	 * entries to rewriteBody. For example, two args give two universal quantifiers. rewriteBody
	 * can call back into this method through SubstitutionApplier.
	 */
	public final Formula rewriteHead(Formula decl, A.cQ args) {
		u.aV apPair = splitArguments(decl, args);
		if (apPair == null) {
			throw new u.W_2(apPair);
		}
		u.aV apPair0 = new u.aV(apPair.a(), apPair.b());
		Formula body0 = (Formula) apPair0.a();
		A.cQ itTerms = (A.cQ) apPair0.b();
		return Expressions.MODULE$.quantify(u.al.MODULE$.a((Object[]) u.d_2.MODULE$.a(args.length(), 
				new TClassSupplier(this), K.g_2.MODULE$.a(Universal.class))), 
				rewriteBody(body0, itTerms));
	}
	
	/**
	 * index seeds the sequence that OffsetCounter hands out. A null environment raises
	 * NullPointerException after index and bounds are set.
	 */
	public TypeTransformer(Transformer environment, int index, SequenceWindow bounds) {
		this.index = index;
		this.bounds = bounds;
		if (environment == null)
            throw new NullPointerException();
		else this.environment = environment;
	}
	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
